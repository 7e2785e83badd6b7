/*
 * A coroutine context entry that carries a dispatcher and an atomic counter starting at zero.
 * Every instance is identified by one static key. Lookup, removal and combination with other
 * contexts are all passed to ElementDefaults, so this class supplies only its own data and key.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

import contexts.ElementDefaults;
import coroutines.Context;
import kotlin.coroutines.ContinuationInterceptor;
import coroutines.ContextElement;
import coroutines.ContextKey;
import kotlin.jvm.functions.Function2;
import keys.IndexedKey;

public final class TrackingContextElement implements ContextElement {

    /**
     * getKey always returns this one instance, so all TrackingContextElement objects report the
     * same key.
     */
    public static final IndexedKey KEY = new IndexedKey(24);

    public final ContinuationInterceptor dispatcher;
    public final AtomicInteger counter;

    public TrackingContextElement(ContinuationInterceptor dispatcher) {
        this.dispatcher = dispatcher;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation exactly once, to the initial value and
        // itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Context minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final Context plus(Context context) {
        return ElementDefaults.plus(this, context);
    }
}
