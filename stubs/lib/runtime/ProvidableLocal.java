/*
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name: holds the real local.
 * A stand-in whose values are wrapped on the Java side overrides read (real value -> Java value) and write
 * (Java value -> real value).
 */
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ProvidableLocal {
    public final ProvidableCompositionLocal real;

    public ProvidableLocal(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public Object read(Object value) {
        return value;
    }

    public Object write(Object value) {
        return value;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(real.provides(write(value)));
    }

    /** provides under its short name. */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
