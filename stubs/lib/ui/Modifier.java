/*
 * Stands for androidx.compose.ui.Modifier under a readable made-up name (see Y.q_2): the class of every wrapper
 * but the companion; INSTANCE, empty and Companion are Modifier.Companion.
 */
package ui;

public class Modifier extends ModifierChain implements ModifierInstances {
    /* Declared here, as a field of the class, so that it hides androidx.compose.ui.Modifier.Companion. */
    public static final modifiers.ModifierCompanion Companion = Y.q_2.companion();

    public Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}

/* The companion held outside the class chain: creating it initializes the chain, which must not read it; one field
 * typed as the companion serves ui.Modifier, ui.EmptyModifier and modifiers.ModifierCompanion. */
interface ModifierInstances {
    modifiers.ModifierCompanion INSTANCE = Y.q_2.companion();
    modifiers.ModifierCompanion empty = Y.q_2.companion();
}
