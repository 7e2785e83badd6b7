/* Stands for androidx.compose.ui.graphics.SolidColor under a readable made-up name (see f0.S_2). */
package graphics;

public final class SolidColorBrush extends f0.S_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
