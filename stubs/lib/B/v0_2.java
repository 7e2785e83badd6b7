/* Stands for androidx.compose.foundation.text.TextDragObserver under a made-up name: holds the real observer (real). */
package B;

import androidx.compose.foundation.text.TextDragObserver;

public class v0_2 {
    public final TextDragObserver real;

    protected v0_2(TextDragObserver real) {
        this.real = real;
    }
}
