/* Stands for androidx.compose.ui.BiasAlignment.Horizontal under a made-up name (see Y.h_2): bias, align(size, space, direction). */
package ui;

public class HorizontalBias extends Y.i_2 {
    protected HorizontalBias(Object real) {
        super(real);
    }
}
