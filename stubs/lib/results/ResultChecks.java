// Stands for kotlin.ResultKt.throwOnFailure under another name.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        k5.b_2.m(result);
    }
}
