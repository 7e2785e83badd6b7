/*
 * Stands for androidx.compose.ui.Modifier under a readable made-up name (see Y.q_2); INSTANCE, empty and
 * Companion are Modifier.Companion.
 */
package ui;

public class Modifier extends Y.q_2 implements ModifierInstances {
    /** Modifier.Companion read as Modifier.Companion (one name for the two the class inherits), a wrapper of its own. */
    public static final Modifier Companion = new Modifier(androidx.compose.ui.Modifier.Companion);

    protected Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}

/* The companion held outside the class chain: creating it initializes the chain, which must not read it; one field
 * typed as the companion serves ui.Modifier, ui.EmptyModifier and modifiers.ModifierCompanion. */
interface ModifierInstances {
    modifiers.ModifierCompanion INSTANCE = Y.q_2.companion();
    modifiers.ModifierCompanion empty = Y.q_2.companion();
    modifiers.ModifierCompanion Companion = Y.q_2.companion();
}
