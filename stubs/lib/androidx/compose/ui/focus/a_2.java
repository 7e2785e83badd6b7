/*
 * Stands for androidx.compose.ui.focus modifier statics under a made-up name: a = focusRequester(requester),
 * b = onFocusChanged(callback), the callback getting the state as a d0.r_2 (an events.StatusEvent).
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static ui.Modifier a(Modifier modifier, d0.o_2 requester) {
        return Y.q_2.wrap(FocusRequesterModifierKt.focusRequester(Y.q_2.unwrap(modifier), requester.real));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ui.Modifier b(Modifier modifier, Function1 onFocusChanged) {
        return Y.q_2.wrap(FocusChangedModifierKt.onFocusChanged(Y.q_2.unwrap(modifier), state -> {
            onFocusChanged.invoke(new events.StatusEvent(state));
            return Unit.INSTANCE;
        }));
    }
}
