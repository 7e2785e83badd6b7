// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another name (see E4.SuspendLambda).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends E4.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
