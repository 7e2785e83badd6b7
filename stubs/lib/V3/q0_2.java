/*
 * Stands for helper code (no library API): s(hash, composer, hash, setter) is the tail of
 * Updater.set(compositeKeyHash, SetCompositeKeyHash) (remember the hash, apply it to the node);
 * f(h, m, v) = (h + Long.hashCode(v)) * m of a data-class hashCode; w(resource) closes a resource.
 */
package V3;


public final class q0_2 {
    public static void s(int rememberedHash, runtime.Composer composer, int hash, x0.h_2 setter) {
        composer.e0(Integer.valueOf(rememberedHash));
        composer.real.apply(Integer.valueOf(hash), setter);
    }

    public static int f(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static void w(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
