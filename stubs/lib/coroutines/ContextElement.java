// Stands for kotlin.coroutines.CoroutineContext.Element as its implementers type it (ContextKey,
// Context); the real signatures hand on to theirs.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends Context, CoroutineContext.Element {
    ContextElement get(ContextKey key);

    @Override
    ContextKey getKey();

    Context minusKey(ContextKey key);

    Context plus(Context context);

    @Override
    default Element get(Key key) {
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return plus(Context.of(context));
    }
}
