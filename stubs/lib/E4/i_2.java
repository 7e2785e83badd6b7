// Stands for kotlin.coroutines.jvm.internal.SuspendLambda as its subclasses name it: l is invoke,
// n is create (completion first), p is invokeSuspend. The real entry points hand on to them, passing
// the continuation and scope as the made-up types these subclasses cast them to.
package E4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda implements C4.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object receiver, Object completion);

    public abstract C4.d_2 n(C4.d_2 completion, Object receiver);

    public abstract Object p(Object result);

    public Object invoke(Object receiver, Object completion) {
        return l(X4.w_2.of(receiver), C4.d_2.of((Continuation) completion));
    }

    @Override
    public final Continuation n(Continuation completion, Object receiver) {
        return n(C4.d_2.of(completion), X4.w_2.of(receiver));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
