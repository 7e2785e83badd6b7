// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under another name.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
