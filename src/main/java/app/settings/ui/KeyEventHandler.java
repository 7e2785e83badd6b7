/*
 * A key and toggle handler whose behaviour depends on kind. Kinds 0 and 1 run identical code: they
 * unwrap a KeyEvent, run the stored Function0 when the test matches, and return true, or else
 * return false. Any other kind, including the no-argument constructor's 2, takes a Boolean and
 * writes it into field d of the r0.t_2 held in handler.
 */
package app.settings.ui;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class KeyEventHandler implements M4.Function1 {
    public final int kind;
    /**
     * Holds a Function0 for kinds 0 and 1 and an r0.t_2 otherwise; a handler of the wrong type
     * fails with ClassCastException.
     */
    public Object handler;

    /**
     * handler starts out null, so invoke does nothing until a caller assigns handler.
     */
    public KeyEventHandler() {
        this.kind = 2;
    }

    public KeyEventHandler(M4.Function0 action0, int i) {
        this.kind = i;
        this.handler = action0;
    }

    @Override // M4.Function1
    public final Object invoke(Object obj) {
        // z starts true and is cleared only when the event does not match.
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Runs the action for an event of type 1 on either of the two matched keys
                KeyEvent keyEvent = ((p0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (p0.c_2.G(keyEvent) == 1 && (p0.a_2.a(l1.h_2.a(keyEvent.getKeyCode()), p0.a_2.g) || p0.a_2.a(l1.h_2.a(keyEvent.getKeyCode()), p0.a_2.i))) {
                    ((M4.Function0) this.handler).invoke();
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                KeyEvent keyEvent2 = ((p0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "event");
                if (p0.c_2.G(keyEvent2) == 1 && (p0.a_2.a(l1.h_2.a(keyEvent2.getKeyCode()), p0.a_2.g) || p0.a_2.a(l1.h_2.a(keyEvent2.getKeyCode()), p0.a_2.i))) {
                    ((M4.Function0) this.handler).invoke();
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            // Taken for kind 2 and for any kind other than 0 and 1.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                r0.t_2 toggleState = (r0.t_2) this.handler;
                // A null handler makes this a no-op that still returns Unit.
                if (toggleState != null) {
                    toggleState.d = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
