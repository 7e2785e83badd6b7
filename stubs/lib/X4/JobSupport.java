// Stands for kotlinx.coroutines.JobSupport's _parentHandle field updater (l): l.get(job) reads the parent handle.
package X4;

import kotlinx.coroutines.ChildHandle;

public final class JobSupport {
    public static final ParentHandle l = new ParentHandle();

    private JobSupport() {
    }

    public static final class ParentHandle {
        public ChildHandle get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
