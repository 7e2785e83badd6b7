/*
 * Stands for androidx.compose.ui.text.TextRange's packed helpers under a made-up name (a range packs its start
 * in the high 32 bits and its end in the low): e = min, d = max, c = length, f = collapsed.
 */
package G0;

public final class H {
    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) packed;
    }

    public static int e(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int d(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int c(long packed) {
        return d(packed) - e(packed);
    }

    public static boolean f(long packed) {
        return start(packed) == end(packed);
    }
}
