// Stands for kotlinx.coroutines.BuildersKt.launch$default (p) and JobSupport's unboxState (v) and
// COMPLETING_WAITING_CHILDREN marker (e).
package X4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

public final class y_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private y_2() {
    }

    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // defaults: bit 1 leaves the context empty, bit 2 starts at once (CoroutineStart.DEFAULT)
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object v(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
