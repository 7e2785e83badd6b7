/* Stands for DefaultTrackSelector's SpatializerWrapper: b = the Spatializer, c = its Handler, d = the state listener. */
package L1;

public final class x_2 {
    public Object b;
    public Object c;
    public Object d;
}
