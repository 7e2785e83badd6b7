/* Stands for androidx.compose.ui.graphics.Shape (a RoundedCornerShape) under a made-up name (see V0.k_2). */
package shapes;

public class BiasAlignment extends graphics.Shape {
    protected BiasAlignment(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
