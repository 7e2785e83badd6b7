/* Stands for the platform locale delegate's holder under a made-up name (what LocaleList.current reads): a = its cache (see B3.s). */
package N0;

public final class c_2 {
    public static final B3.s a = new B3.s();
}
