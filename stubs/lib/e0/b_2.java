/*
 * Stands for androidx.compose.ui.geometry.Offset under a made-up name: an instance is a boxed offset (a,
 * packed as Offset packs it: x's float bits high, y's low); d(packed) = x, e(packed) = y. Base of the chain
 * e0.b_2 <- geometry.Offset.
 */
package e0;

public class b_2 {
    public final long a;

    protected b_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
