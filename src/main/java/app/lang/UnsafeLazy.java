package app.lang;

import java.io.Serializable;

import y4.d_2;
import y4.n_2;

/**
 * Lazily computed value with no locking or volatile fields, so concurrent callers can each see the
 * sentinel and each run the initializer.
 */
public final class UnsafeLazy implements d_2, Serializable {
    public N4.l_2 initializer;
    public Object value = n_2.a;

    @Override
    public final Object getValue() {
        if (this.value == n_2.a) {
            N4.l_2 init = this.initializer;
            kotlin.jvm.internal.Intrinsics.checkNotNull(init);
            this.value = ((M4.a_2) init).c();
            // After the first computation the initializer is cleared, and later calls return the
            // stored value.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        if (this.value != n_2.a) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
