// Stands for kotlin.time.Duration: mark is the static field R8 reads to have the class initialised.
package durations;

public final class Duration {
    public static final int mark = 0;

    private Duration() {
    }
}
