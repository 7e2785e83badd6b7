/*
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: roundedCorner and
 * create = RoundedCornerShape(dp), defaultShape = CircleShape (see A.e_2).
 */
package shapes;

public final class Alignments {
    public static final shapes.BiasAlignment defaultShape = A.e_2.a;

    public static shapes.BiasAlignment roundedCorner(float radius) {
        return A.e_2.a(radius);
    }

    public static shapes.BiasAlignment create(float radius) {
        return A.e_2.a(radius);
    }
}
