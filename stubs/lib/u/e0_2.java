/* Stands for androidx.compose.foundation.layout.RowKt under a made-up name: b = rowMeasurePolicy(arrangement, alignment). */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class e0_2 {
    public static rows.MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        rows.MeasurePolicy policy = new rows.MeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) O_2.unwrap(arrangement),
                (Alignment.Vertical) Y.h_2.unwrap(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
