// Stands for kotlin.ranges.RangesKt (coerceIn), kotlin.time.DurationUnitKt (convertDurationUnit) and Math.max, merged.
package ranges;

import durations.DurationUnit;
import kotlin.ranges.RangesKt;

public final class CoerceUtils {
    private CoerceUtils() {
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    public static long convertUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
