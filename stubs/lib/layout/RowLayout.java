/* Stands for androidx.compose.foundation.layout.ColumnKt under a made-up name: create = columnMeasurePolicy, as its callers use it (sections stacked with a vertical arrangement; see u.u_2). */
package layout;

public final class RowLayout {
    public static rows.MeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return u.u_2.a(arrangement, alignment, composer, changed);
    }
}
