/*
 * Stands for compose-ui-text's AndroidLocaleDelegateAPI24 (the current LocaleList cache) under a made-up name:
 * l = the platform LocaleList last read, m = the LocaleList built from it, n = the lock both are read under.
 */
package B3;

public final class s {
    public Object l;
    public Object m;
    public final A4.d_2 n = new A4.d_2();
}
