// Stands for kotlin.ranges.RangesKt.coerceIn under another name.
package app.ranges;

import kotlin.ranges.RangesKt;

public final class MaxMinUtils {
    private MaxMinUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
