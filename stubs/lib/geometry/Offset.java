/* Stands for androidx.compose.ui.geometry.Offset under a readable made-up name (see e0.b_2): packedValue, unpackX(packed). */
package geometry;

public final class Offset extends e0.b_2 {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static float unpackX(long packed) {
        return d(packed);
    }
}
