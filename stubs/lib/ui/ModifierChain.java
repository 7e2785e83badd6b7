/* Stands for androidx.compose.ui.Modifier under a made-up name (see Y.q_2): the class of every wrapper but the companion. */
package ui;

public class ModifierChain extends modifiers.Modifier {
    public ModifierChain(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
