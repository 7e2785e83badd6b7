/*
 * Stands for media3's DefaultTrackSelector as the player wrapper (G1.E_2) keeps its own: a = the invalidation
 * listener and b = the bandwidth meter it was initialised with, c = its lock, h = its spatializer helper (made
 * only for a selector given a context, which this one is not).
 */
package V1;

public final class q_2 {
    public final Object c = new Object();
    public L1.x_2 h;
    public Object a;
    public W1.e_2 b;

    public q_2(Object listener, W1.e_2 bandwidthMeter) {
        this.a = listener;
        this.b = bandwidthMeter;
    }
}
