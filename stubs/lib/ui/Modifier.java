/*
 * Stands for androidx.compose.ui.Modifier under a readable made-up name (see Y.q_2); INSTANCE, empty and
 * Companion are Modifier.Companion.
 */
package ui;

public class Modifier extends Y.q_2 {
    public static final Modifier INSTANCE = new modifiers.ModifierCompanion();
    public static final Modifier empty = new modifiers.ModifierCompanion();
    public static final Modifier Companion = new modifiers.ModifierCompanion();

    protected Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
