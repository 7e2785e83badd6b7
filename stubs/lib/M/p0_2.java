/*
 * Stands for androidx.compose.runtime.ProvidedValue under a made-up name: holds the real value, which
 * M.d_2.b hands to CompositionLocalProvider. Base of the chain M.p0_2 <- runtime.ProvidedValue.
 */
package M;

public class p0_2 {
    public final androidx.compose.runtime.ProvidedValue real;

    protected p0_2(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
    }
}
