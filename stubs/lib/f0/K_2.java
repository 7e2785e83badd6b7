/* Stands for androidx.compose.ui.graphics.RectangleShapeKt under a made-up name: a = RectangleShape. */
package f0;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class K_2 {
    public static final shapes.BiasAlignment a = new shapes.BiasAlignment(RectangleShapeKt.getRectangleShape());
}
