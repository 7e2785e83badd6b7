/*
 * Plays two roles, selected by kind and by interface method. With kind 0, a handles key events.
 * With any other kind, a calls d() on the l5.i_2 held in first. Methods e and h forward either a
 * response or the exception wrapped by kotlin.ResultKt.createFailure to u on the X4.i_2 held in second.
 */
package app.channels;

import android.view.KeyEvent;

import java.io.IOException;

public final class KeyInputHandler implements M4.c_2, h5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyInputHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((p0.b_2) arg).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "ev");
                boolean handled = false;
                // Only the two key codes p0.a_2.g and p0.a_2.i are considered; the handler returns
                // false for every other key.
                if ((p0.a_2.a(l1.h_2.a(keyEvent.getKeyCode()), p0.a_2.g) || p0.a_2.a(l1.h_2.a(keyEvent.getKeyCode()), p0.a_2.i))) {
                    M.a0_2 pressed = (M.a0_2) this.first;
                    // While pressed is already true, the event goes unhandled and the timestamp
                    // stays unchanged. Otherwise the current time is recorded and true is
                    // returned, and pressed is set only when p0.c_2.G returns 1.
                    if (!((Boolean) pressed.getValue()).booleanValue()) {
                        ((M.f0_2) this.second).k(System.currentTimeMillis());
                        if (p0.c_2.G(keyEvent) == 1) {
                            pressed.setValue(Boolean.TRUE);
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            default: {
                Throwable cause = (Throwable) arg;
                // Errors while cancelling the call are ignored
                try {
                    ((l5.i_2) this.first).d();
                } catch (Throwable ignored) {
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public void e(h5.A_2 response) {
        ((X4.i_2) this.second).u(response);
    }

    @Override
    public void h(l5.i_2 call, IOException exception) {
        // A failure is forwarded only when call.w is false.
        if (!call.w) {
            ((X4.i_2) this.second).u(kotlin.ResultKt.createFailure(exception));
        }
    }
}
