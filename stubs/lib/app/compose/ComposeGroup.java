/*
 * Stands for helper code under a made-up name: V3.q0_2.s (SetCompositeKeyHash tail) and mixBoolean(h, m, b) =
 * (h + Boolean.hashCode(b)) * m of a data-class hashCode.
 */
package app.compose;

public final class ComposeGroup {
    public static void setCompositeKeyHash(int rememberedHash, runtime.Composer composer, int hash, x0.h_2 setter) {
        V3.q0_2.s(rememberedHash, composer, hash, setter);
    }

    public static int mixBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
