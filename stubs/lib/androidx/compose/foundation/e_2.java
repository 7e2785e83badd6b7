/* Stands for androidx.compose.foundation.FocusableKt under a made-up name: a = focusable(enabled, interactionSource). */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class e_2 {
    public static ui.Modifier a(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return Y.q_2.wrap(FocusableKt.focusable(Y.q_2.unwrap(modifier), enabled, interactionSource));
    }
}
