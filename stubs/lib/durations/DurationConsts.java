// Stands for kotlin.time.DurationKt: mark is a static field read to have the class initialised.
package durations;

public final class DurationConsts {
    public static final int mark = 0;

    private DurationConsts() {
    }
}
