// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, re-stated on the real ContinuationImpl with raw
// function types so that subclasses can implement the raw Function2. Its subclasses take the completion
// first in create (some call it n); each overrides one of the two, and the real create hands on to it.
package E4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation n(Continuation completion, Object receiver) {
        return create(completion, receiver);
    }

    public Continuation create(Continuation completion, Object receiver) {
        return n(completion, receiver);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return n(completion, receiver);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
