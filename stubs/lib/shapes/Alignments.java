/*
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: roundedCorner and
 * create = RoundedCornerShape(dp), defaultShape = CircleShape (see A.e_2).
 */
package shapes;

public final class Alignments {
    public static final align.BiasAlignment defaultShape = A.e_2.a;

    public static align.BiasAlignment roundedCorner(float radius) {
        return A.e_2.a(radius);
    }

    public static align.BiasAlignment create(float radius) {
        return A.e_2.a(radius);
    }
}
