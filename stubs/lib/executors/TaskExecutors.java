/* Stands for androidx.arch.core.executor.ArchTaskExecutor: getInstance().delegate.ioExecutor is its
 * default delegate's disk-I/O executor. */
package executors;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();

    public final Delegate delegate = new Delegate();

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }

    /* DefaultTaskExecutor */
    public static final class Delegate {
        /**
         * Goes through ArchTaskExecutor's current delegate, not DefaultTaskExecutor's own disk
         * pool.
         */
        public final Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
    }
}
