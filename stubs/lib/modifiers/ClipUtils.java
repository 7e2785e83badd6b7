/* Stands for androidx.compose.ui.draw.ClipKt under a made-up name: clip(shape) (see p5.d_2). */
package modifiers;

public final class ClipUtils {
    public static ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return p5.d_2.L(modifier, shape);
    }
}
