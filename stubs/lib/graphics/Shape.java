/* Stands for androidx.compose.ui.graphics.Shape (a shape) under a made-up name (see V0.k_2). */
package graphics;

public class Shape extends A.d_2 {
    protected Shape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
