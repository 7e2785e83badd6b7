/* Stands for androidx.compose.ui.Alignment.Horizontal under a made-up name (see Y.h_2). */
package Y;

public class g extends h_2 {
    protected g(Object real) {
        super(real);
    }
}
