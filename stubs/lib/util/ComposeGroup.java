/* Stands for helper code under a made-up name: V3.q0_2.s (SetCompositeKeyHash tail) and a string concat. */
package util;

public final class ComposeGroup {
    public static void updateCompositeKeyHash(int rememberedHash, runtime.Composer composer, int hash, x0.h_2 setter) {
        V3.q0_2.s(rememberedHash, composer, hash, setter);
    }

    public static String concat(String head, Object tail) {
        return head + tail;
    }
}
