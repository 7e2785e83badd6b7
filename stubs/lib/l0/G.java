// Stands for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero, value 0) under a made-up name.
package l0;

public final class G {
    public static final int a = 0;
}
