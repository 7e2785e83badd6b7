// Stands for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (get, minusKey, plus).
package contexts;

import coroutines.Context;
import coroutines.ContextElement;
import coroutines.ContextKey;
import kotlin.coroutines.CoroutineContext;

public final class ElementDefaults {
    private ElementDefaults() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static Context minusKey(ContextElement element, ContextKey key) {
        // When the key matches, this returns a wrapper rather than EmptyCoroutineContext itself,
        // as Kotlin does.
        return Context.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static Context plus(ContextElement element, Context context) {
        return Context.of(CoroutineContext.DefaultImpls.plus(element, context));
    }
}
