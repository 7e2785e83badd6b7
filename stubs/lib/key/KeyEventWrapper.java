/* Stands for androidx.compose.ui.input.key.KeyEvent under a made-up name (see p0.b_2): the class of the event wrappers. */
package key;

public final class KeyEventWrapper extends p0.b_2 {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
