// Stands for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public final class SyncHelper {
    private SyncHelper() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
