/* Stands for androidx.compose.ui.input.key.KeyEvent under a made-up name: a = the platform event (nativeKeyEvent). Base of the chain p0.b_2 <- key.KeyEventWrapper. */
package p0;

public class b_2 {
    public final android.view.KeyEvent a;

    protected b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
