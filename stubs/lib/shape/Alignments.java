/* Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: roundedCorner = RoundedCornerShape(dp) (see A.e_2). */
package shape;

public final class Alignments {
    public static shapes.BiasAlignment roundedCorner(float radius) {
        return A.e_2.a(radius);
    }
}
