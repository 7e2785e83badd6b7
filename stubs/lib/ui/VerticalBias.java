/* Stands for androidx.compose.ui.BiasAlignment.Vertical under a made-up name (see Y.h_2): bias, align(size, space). */
package ui;

public class VerticalBias extends HorizontalBias {
    protected VerticalBias(Object real) {
        super(real);
    }
}
