/*
 * Stands for androidx.core's WindowInsetsControllerCompat(window, view) under a made-up name: l_3 is its
 * controller implementation (common.CoerceUtils).
 */
package androidx.lifecycle;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class C_2 {
    public final common.CoerceUtils l_3;

    public C_2(Window window, View view) {
        l_3 = new common.CoerceUtils(new WindowInsetsControllerCompat(window, view));
    }
}
