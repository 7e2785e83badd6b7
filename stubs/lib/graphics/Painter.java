/* Stands for androidx.compose.ui.graphics.painter.Painter under a made-up name: holds a real painter (real). */
package graphics;

public final class Painter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
