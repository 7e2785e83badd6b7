/*
 * Stands for androidx.compose.ui.input.key.KeyInputModifierKt under a made-up name: a = onKeyEvent,
 * b = onPreviewKeyEvent, the handler getting each event as a key.KeyEventWrapper and answering a Boolean.
 */
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static ui.Modifier a(Modifier modifier, Function1 handler) {
        return Y.q_2.wrap(KeyInputModifierKt.onKeyEvent(Y.q_2.unwrap(modifier), event -> handle(handler, event)));
    }

    public static ui.Modifier b(Modifier modifier, Function1 handler) {
        return Y.q_2.wrap(KeyInputModifierKt.onPreviewKeyEvent(Y.q_2.unwrap(modifier), event -> handle(handler, event)));
    }

    @SuppressWarnings("unchecked")
    private static Boolean handle(Function1 handler, KeyEvent event) {
        return (Boolean) handler.invoke(new key.KeyEventWrapper(event.getNativeKeyEvent()));
    }
}
