/*
 * Stands for androidx.compose.foundation.layout.BoxKt under a made-up name: e = maybeCachedBoxMeasurePolicy
 * (alignment, propagateMinConstraints), a = Box(modifier).
 */
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    public static rows.MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return new rows.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Y.h_2.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, runtime.Composer composer, int changed) {
        BoxKt.Box(Y.q_2.unwrap(modifier), composer.real, changed);
        composer.sync();
    }
}
