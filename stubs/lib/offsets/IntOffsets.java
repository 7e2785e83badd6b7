/* Stands for androidx.compose.ui.unit.IntOffset packing under a made-up name: pack(x, y) = x in the high 32 bits, y in the low. */
package offsets;

public final class IntOffsets {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
