// Stands for kotlinx.coroutines.flow.internal.SafeCollector: o is its collectContext.
package b5;

import kotlin.coroutines.CoroutineContext;

public class SafeCollector {
    public final CoroutineContext o;

    public SafeCollector(CoroutineContext collectContext) {
        this.o = collectContext;
    }
}
