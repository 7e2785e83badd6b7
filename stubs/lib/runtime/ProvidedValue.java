/* Stands for androidx.compose.runtime.ProvidedValue under a readable made-up name (see M.p0_2). */
package runtime;

public final class ProvidedValue extends M.p0_2 {
    public ProvidedValue(androidx.compose.runtime.ProvidedValue real) {
        super(real);
    }
}
