/* Stands for the static holder of androidx.compose.ui.text.android.LayoutCompat's instance under a made-up name: a = it (see H0.w_2). */
package H0;

import androidx.compose.ui.text.android.LayoutCompat;

public final class y_2 {
    public static final w_2 a = new w_2(LayoutCompat.INSTANCE);
}
