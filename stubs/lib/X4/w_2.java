// Stands for kotlinx.coroutines.CoroutineScope; of() lets a real scope pass where this type is cast.
package X4;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof w_2)) {
            return new c5.c_2(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
