/*
 * Stands for the pointer input handler of a text field's selection handle (TextFieldSelectionHandle's suspend
 * lambda) under a made-up name: l(scope, continuation) detects down and drag gestures for the observer.
 */
package F;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;

import kotlin.coroutines.Continuation;

public final class W_2 implements M4.e_2 {
    private final B.v0_2 observer;

    public W_2(B.v0_2 observer, Continuation<?> completion) {
        this.observer = observer;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(((r0.B_2) scope).real, observer.real,
                (Continuation) continuation);
    }
}
