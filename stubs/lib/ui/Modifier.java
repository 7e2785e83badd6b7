/*
 * Stands for androidx.compose.ui.Modifier under a readable made-up name (see Y.q_2); INSTANCE, empty and
 * Companion are Modifier.Companion.
 */
package ui;

public class Modifier extends Y.q_2 {
    public static final Modifier INSTANCE = Y.q_2.companion();
    public static final Modifier empty = Y.q_2.companion();
    public static final Modifier Companion = Y.q_2.companion();

    protected Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
