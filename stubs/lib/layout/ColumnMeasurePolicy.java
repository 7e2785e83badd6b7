/* Stands for androidx.compose.ui.layout.MeasurePolicy (a column measure policy) under a made-up name (see v0.H). */
package layout;

public class ColumnMeasurePolicy extends u.w_2 {
    protected ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
