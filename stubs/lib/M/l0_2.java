/*
 * Stands for androidx.compose.runtime.CompositionLocalMap under a made-up name: holds the real map of
 * currentCompositionLocalMap (runtime.Composer.m); M.d_2.W hands the real map on to the node. Base of the chain
 * M.l0_2 <- runtime.CompositionLocalMap.
 */
package M;

public class l0_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    protected l0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
