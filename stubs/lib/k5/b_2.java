// Stands for kotlin.ResultKt: m is throwOnFailure, e is createFailure.
package k5;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static Object e(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void m(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
