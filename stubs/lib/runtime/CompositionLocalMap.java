/* Stands for androidx.compose.runtime.CompositionLocalMap under a readable made-up name (see M.l0_2). */
package runtime;

public final class CompositionLocalMap extends M.l0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
