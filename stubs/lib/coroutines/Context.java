// Stands for kotlin.coroutines.CoroutineContext; of() lets a real context pass where this type is needed.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Context extends CoroutineContext {
    static Context of(CoroutineContext context) {
        if (context instanceof Context) {
            return (Context) context;
        }
        // The wrapper keeps Object's equals and hashCode, so it never equals the context it wraps.
        return new Context() {
            @Override
            public Element get(Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key key) {
                return context.minusKey(key);
            }
        };
    }
}
