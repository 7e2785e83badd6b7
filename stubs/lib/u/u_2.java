/* Stands for androidx.compose.foundation.layout.ColumnKt under a made-up name: a = columnMeasurePolicy(arrangement, alignment). */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class u_2 {
    public static rows.MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        rows.MeasurePolicy policy = new rows.MeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) O_2.unwrap(arrangement),
                (Alignment.Horizontal) Y.h_2.unwrap(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
