/* Stands for the helper step V3.q0_2.s (the SetCompositeKeyHash tail of Updater.set) under a made-up name. */
package util;

public final class ComposeHelpers {
    public static void updateCompositeKeyHash(int rememberedHash, runtime.Composer composer, int hash, x0.h_2 setter) {
        V3.q0_2.s(rememberedHash, composer, hash, setter);
    }
}
