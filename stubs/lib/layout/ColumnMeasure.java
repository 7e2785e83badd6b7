/* Stands for androidx.compose.foundation.layout.RowKt under a made-up name: create = rowMeasurePolicy, as its callers use it (a horizontal arrangement, a vertical alignment; see u.e0_2). */
package layout;

public final class ColumnMeasure {
    public static rows.MeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return u.e0_2.b(arrangement, alignment, composer, changed);
    }
}
