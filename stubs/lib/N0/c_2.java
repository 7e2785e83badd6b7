/*
 * Stands for the platform locale delegate under a made-up name (what LocaleList.current reads): a = its cache
 * of the last platform LocaleList (l) and the locale list made from it (m), guarded by the lock n.
 */
package N0;

public final class c_2 {
    public static final B3.s a = new B3.s(new A4.d_2());
}
