// Stands for kotlin.ResultKt.throwOnFailure under another name.
package app.coroutines;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        k5.b_2.m(result);
    }
}
