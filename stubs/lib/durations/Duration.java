// Stands for kotlin.time.Duration: mark is a static field read to have the class initialised.
package durations;

public final class Duration {
    public static final int mark = 0;

    private Duration() {
    }
}
