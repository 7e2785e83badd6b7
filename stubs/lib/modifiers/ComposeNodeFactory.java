/* Stands for androidx.compose.ui.ComposedModifierKt under a made-up name: materializeModifier (see Y.a_2). */
package modifiers;

public final class ComposeNodeFactory {
    public static ui.Modifier materializeModifier(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.c(composer, modifier);
    }
}
