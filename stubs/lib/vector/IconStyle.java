// Stands for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under a made-up name: see l0.G.
package vector;

public final class IconStyle {
    public static final int defaultFill = l0.G.a;
}
