/*
 * Stands for androidx.compose.ui.Modifier.Companion under a made-up name: the class of the one companion
 * wrapper (Y.q_2.companion), so it casts to every name of it.
 */
package modifiers;

public final class ModifierCompanion extends ui.EmptyModifier {
}
