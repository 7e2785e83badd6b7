/* Stands for the helper step V3.q0_2.s (the SetCompositeKeyHash tail of Updater.set) under a made-up name. */
package composition;

public final class ComposeGroup {
    public static void applyCompositeKeyHash(int rememberedHash, runtime.Composer composer, int hash, x0.h_2 setter) {
        V3.q0_2.s(rememberedHash, composer, hash, setter);
    }

    public static void updateCompositeKeyHash(int rememberedHash, runtime.Composer composer, int hash, x0.h_2 setter) {
        V3.q0_2.s(rememberedHash, composer, hash, setter);
    }
}
