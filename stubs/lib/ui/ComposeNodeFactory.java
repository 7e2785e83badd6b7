/*
 * Stands for androidx.compose.ui.ComposedModifierKt under a readable made-up name: materialize and
 * materializeModifier = materializeModifier (see Y.a_2), applyInsets(modifier, factory) = composed(factory); with the
 * merged AbsoluteAlignment.Left and Right (LEFT, RIGHT).
 */
package ui;

import androidx.compose.ui.AbsoluteAlignment;

public final class ComposeNodeFactory {
    public static final VerticalAlignment LEFT = new VerticalAlignment(AbsoluteAlignment.INSTANCE.getLeft());
    public static final VerticalAlignment RIGHT = new VerticalAlignment(AbsoluteAlignment.INSTANCE.getRight());

    public static Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.c(composer, modifier);
    }

    public static Modifier materializeModifier(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.c(composer, modifier);
    }

    public static ModifierChain applyInsets(androidx.compose.ui.Modifier modifier, layout.Insets factory) {
        return Y.q_2.wrap(androidx.compose.ui.ComposedModifierKt.composed(Y.q_2.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
