/*
 * Library code gathered under this made-up name: coerceIn is kotlin.ranges' Float.coerceIn; an instance is the
 * window insets controller of androidx.core's WindowInsetsControllerCompat (see androidx.lifecycle.C_2): hide()
 * hides the system bars, show() lets a swipe show them again for a moment (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE).
 * (Slider, an app composable merged here too, comes with the screens.)
 */
package common;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.ranges.RangesKt;

public final class CoerceUtils {
    private final WindowInsetsControllerCompat controller;

    public CoerceUtils(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public final void hide() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void show() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
