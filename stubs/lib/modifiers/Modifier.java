/* Stands for androidx.compose.ui.Modifier under a made-up name (see Y.q_2). */
package modifiers;

public class Modifier extends Y.q_2 {
    protected Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
