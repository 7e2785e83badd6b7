// Stands for kotlin.ranges.IntRange (start..endInclusive).
package S4;

/**
 * Bounds only: unlike Kotlin's IntRange, it has no iteration and no value equality.
 */
public final class d_2 {
    public final int start;
    public final int endInclusive;

    public d_2(int start, int endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
