/* Stands for androidx.compose.ui.graphics statics under a made-up name: rectangle = RectangleShape, fromArgb = Color(argb). */
package graphics;

public final class Colors {
    public static final shapes.BiasAlignment rectangle = f0.K_2.a;

    public static long fromArgb(int argb) {
        return f0.u_2.argb(argb);
    }
}
