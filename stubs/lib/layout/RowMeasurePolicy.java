/* Stands for androidx.compose.ui.layout.MeasurePolicy (a row measure policy) under a made-up name (see v0.H). */
package layout;

public class RowMeasurePolicy extends ColumnMeasurePolicy {
    protected RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
