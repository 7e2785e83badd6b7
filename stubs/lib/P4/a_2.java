/*
 * Stands for statics gathered in one class: L(coordinates) = boundsInWindow, b(enabled, onBack) =
 * BackHandler (with its default mask), n = the cached Filled.Pause icon.
 */
package P4;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static l0.f_2 n;

    public static e0.c_2 L(v0.r_2 coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates.real, true);
        return new e0.c_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean enabled, Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer.real, changed, 0);
        composer.sync();
    }
}
