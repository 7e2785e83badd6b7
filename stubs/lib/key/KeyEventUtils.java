/* Stands for androidx.compose.ui.input.key.KeyEvent_androidKt.getType under a made-up name: KeyUp 1, KeyDown 2, else 0 (see p0.c_2.G). */
package key;

public final class KeyEventUtils {
    public static int getType(android.view.KeyEvent event) {
        return p0.c_2.G(event);
    }
}
