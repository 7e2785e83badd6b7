/* Stands for androidx.compose.ui.layout.MeasurePolicy (a measure policy) under a made-up name (see v0.H). */
package measure;

public class MeasurePolicy extends layout.RowMeasurePolicy {
    protected MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
