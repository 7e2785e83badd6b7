/* Stands for androidx.compose.ui.Modifier under a made-up name (see Y.q_2). */
package ui;

public class ModifierChain extends modifiers.Modifier {
    protected ModifierChain(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
