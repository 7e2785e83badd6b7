/* Stands for androidx.compose.foundation.layout.ColumnKt under a made-up name: columnMeasurePolicy (see u.u_2). */
package layout;

public final class ColumnPolicies {
    public static rows.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return u.u_2.a(arrangement, alignment, composer, changed);
    }
}
