// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference).
package intrinsics;

public abstract class KFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public KFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
