/*
 * Stands for androidx.compose.ui.layout.MeasurePolicy under a made-up name (see v0.H): the class of every
 * measure-policy wrapper, so each casts to every name.
 */
package rows;

public final class MeasurePolicy extends measure.MeasurePolicy {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
