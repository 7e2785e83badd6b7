/* Stands for androidx.compose.ui.draw.ScaleKt under a made-up name: scale(scaleX, scaleY) (see p5.l_2). */
package modifiers;

public final class ModifierUtils {
    public static ui.Modifier scale(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return p5.l_2.R(modifier, scaleX, scaleY);
    }
}
