/*
 * Lazily computed value shared across threads without locks: while l still holds the n_2.a
 * sentinel, the value counts as not computed, and the first compare-and-set publishes the result.
 */
package app.lang;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import y4.d_2;
import y4.n_2;

public final class AtomicLazy implements d_2, Serializable {
    /**
     * The updater finds the field by the name "l", so renaming that field breaks class
     * initialisation.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "l");
    public volatile N4.l_2 initializer;
    public volatile Object l;

    @Override
    public final Object getValue() {
        Object value = this.l;
        n_2 _M_UNINITIALIZED_VALUE = n_2.a;
        if (value != _M_UNINITIALIZED_VALUE) {
            return value;
        }
        N4.l_2 init = this.initializer;
        if (init != null) {
            // Several threads may run the initializer at once; only the one whose compare-and-set
            // succeeds publishes, and the others return the stored winner.
            Object newValue = ((M4.a_2) init).c();
            do {
                if (VALUE_UPDATER.compareAndSet(this, _M_UNINITIALIZED_VALUE, newValue)) {
                    // The initializer is dropped after publishing; a later caller seeing null
                    // skips straight to reading l.
                    this.initializer = null;
                    return newValue;
                }
            } while (VALUE_UPDATER.get(this) == _M_UNINITIALIZED_VALUE);
        }
        return this.l;
    }

    @Override
    public final String toString() {
        // Checking the sentinel first means toString never triggers the computation.
        if (this.l != n_2.a) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
