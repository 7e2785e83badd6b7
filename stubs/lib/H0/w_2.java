/* Stands for androidx.compose.ui.text.android.LayoutCompat (the object of Layout helpers) under a made-up name: holds its instance (real). */
package H0;

import androidx.compose.ui.text.android.LayoutCompat;

public final class w_2 {
    public final LayoutCompat real;

    w_2(LayoutCompat real) {
        this.real = real;
    }
}
