/*
 * Stands for helper code under a made-up name: V3.q0_2.s (SetCompositeKeyHash tail), combineFloat(f, h, m) =
 * (Float.hashCode(f) + h) * m of a data-class hashCode, appendLastChar ends a toString.
 */
package support;

public final class ComposeGroup {
    public static void applyKeyHash(int rememberedHash, runtime.Composer composer, int hash, x0.h_2 setter) {
        V3.q0_2.s(rememberedHash, composer, hash, setter);
    }

    public static int combineFloat(float value, int h, int m) {
        return (Float.hashCode(value) + h) * m;
    }

    public static String appendLastChar(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
