/* Stands for androidx.compose.ui.graphics.Shape under a made-up name (see V0.k_2): the class of every shape wrapper, so each casts to every name. */
package align;

public final class BiasAlignment extends shapes.BiasAlignment {
    public BiasAlignment(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
