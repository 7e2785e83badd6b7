/* Stands for androidx.compose.ui.layout.MeasurePolicy (a column policy) under a made-up name (see v0.H). */
package u;

public class w_2 extends f0_2 {
    protected w_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
