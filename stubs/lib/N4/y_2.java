// Stands for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity (see intrinsics.SyncHelper).
package N4;

public final class y_2 {
    private y_2() {
    }

    public static Object d(int arity, Object function) {
        return intrinsics.SyncHelper.checkArity(arity, function);
    }
}
