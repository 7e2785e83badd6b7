/* Stands for androidx.compose.foundation.layout.RowKt under a made-up name: rowMeasurePolicy (see u.e0_2). */
package layout;

public final class RowPolicies {
    public static rows.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return u.e0_2.b(arrangement, alignment, composer, changed);
    }
}
