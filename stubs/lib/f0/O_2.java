/* Stands for androidx.compose.ui.graphics.Shadow under a made-up name: wraps a real shadow (real); d = Shadow.None. */
package f0;

import androidx.compose.ui.graphics.Shadow;

public final class O_2 {
    public static final O_2 d = new O_2(Shadow.Companion.getNone());

    public final Shadow real;

    public O_2(Shadow real) {
        this.real = real;
    }
}
