/*
 * Stands for androidx.compose.ui.unit.TextUnit under a made-up name: a boxed text unit (packedValue: the
 * unit type in the high 32 bits, the value's float bits in the low); getValue(packed) = its value.
 */
package unit;

public final class TextSize {
    public final long packedValue;

    public TextSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSize && ((TextSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
