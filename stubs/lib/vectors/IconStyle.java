// Stands for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under a made-up name: see l0.G.
package vectors;

public final class IconStyle {
    public static final int defaultFillType = l0.G.a;
}
