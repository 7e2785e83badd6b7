// Stands for kotlinx.coroutines.CompletedExceptionally: a holds the cause.
package X4;

import kotlinx.coroutines.CompletedExceptionally;

public class q_2 extends CompletedExceptionally {
    public final Throwable a;

    public q_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
