/* Stands for androidx.compose.ui.graphics.Shape under a made-up name (see V0.k_2): the class of every shape wrapper, so each casts to every name. */
package shapes;

public final class BiasAlignment extends graphics.Shape {
    public BiasAlignment(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
