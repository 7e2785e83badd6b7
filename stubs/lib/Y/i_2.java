/* Stands for androidx.compose.ui.Alignment (a BiasAlignment) under a made-up name (see Y.h_2). */
package Y;

public class i_2 extends g {
    protected i_2(Object real) {
        super(real);
    }
}
