// Stands for kotlinx.coroutines.internal.ScopeCoroutine: X is makeCompletingOnce.
package c5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class p_2 extends ScopeCoroutine<Object> implements C4.d_2 {
    public p_2(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    public final Object X(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
