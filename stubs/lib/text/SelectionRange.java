// Stands for androidx.compose.ui.text.TextRange's min and max under a made-up name, the range packed in a long (start high 32 bits, end low).
package text;

public final class SelectionRange {
    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
