// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: p is invokeSuspend.
package E4;

import kotlin.coroutines.Continuation;

/**
 * invokeSuspend hands each result straight to the subclass's p.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements C4.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
