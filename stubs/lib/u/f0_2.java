/* Stands for androidx.compose.ui.layout.MeasurePolicy (a row policy) under a made-up name (see v0.H). */
package u;

public class f0_2 extends v0.H {
    protected f0_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
