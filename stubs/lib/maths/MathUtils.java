/* Stands for compose-ui-util's packFloats and kotlin.math.roundToLong under a made-up name. */
package maths;

public final class MathUtils {
    public static long packFloats(float first, float second) {
        return e0.b_2.pack(first, second);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
