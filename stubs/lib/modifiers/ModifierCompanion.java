/*
 * Stands for androidx.compose.ui.Modifier.Companion under a made-up name: the class of the companion
 * wrappers (each static field of the Y.q_2 chain that names the companion holds one), so each casts to every name of it.
 */
package modifiers;

public final class ModifierCompanion extends ui.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new modifiers.ModifierCompanion();
}
