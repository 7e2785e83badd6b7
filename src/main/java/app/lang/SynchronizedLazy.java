package app.lang;

import java.io.Serializable;

import y4.d_2;
import y4.n_2;

/**
 * Lazily computed value using double-checked locking on the instance itself, so the initializer
 * runs at most once.
 */
public final class SynchronizedLazy implements d_2, Serializable {
    public M4.a_2 initializer;
    public final Object lock;
    public volatile Object value;

    public SynchronizedLazy(M4.a_2 initializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = n_2.a;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        // The volatile read lets callers skip the lock once a value is stored.
        Object current = this.value;
        n_2 _M_UNINITIALIZED_VALUE = n_2.a;
        if (current != _M_UNINITIALIZED_VALUE) {
            return current;
        }
        synchronized (this.lock) {
            // Re-reading under the lock stops a second thread that waited on the lock from running
            // the initializer again.
            current = this.value;
            if (current == _M_UNINITIALIZED_VALUE) {
                M4.a_2 init = this.initializer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(init);
                current = init.c();
                this.value = current;
                // The initializer is released once the value is stored; the sentinel check stops
                // it being used again.
                this.initializer = null;
            }
        }
        return current;
    }

    @Override
    public final String toString() {
        if (this.value != n_2.a) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
