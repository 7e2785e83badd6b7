/*
 * Stands for an R8-merged holder class under a made-up name (here the locale delegate's cache, see N0.c_2):
 * l and m = the cached values, n = the lock they are guarded by.
 */
package B3;

public final class s {
    public Object l;
    public Object m;
    public final Object n;

    public s(Object lock) {
        this.n = lock;
    }
}
