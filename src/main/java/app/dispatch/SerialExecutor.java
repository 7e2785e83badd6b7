/*
 * Queues submitted tasks and hands them, one at a time, to the shared I/O executor. The field
 * active records the task most recently handed off. All access to the queue and to active happens
 * while holding lock.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import executors.TaskExecutors;
import tasks.DispatchRunnable;

public final class SerialExecutor implements Executor {

    public final ArrayDeque tasks = new ArrayDeque();
    public final Object lock = new Object();
    public Runnable active;

    // Takes the next queued task and hands it to the shared I/O executor.
    public final void drainNext() {
        synchronized (this.lock) {
            // When the queue is empty, poll returns null and active is set back to null, so the
            // next execute call starts draining again.
            Object next = this.tasks.poll();
            Runnable runnable = (Runnable) next;
            Runnable next2 = runnable;
            this.active = runnable;
            if (next != null) {
                TaskExecutors.getInstance().delegate.ioExecutor.execute(next2);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            // Each command is wrapped together with this executor before it is queued.
            DispatchRunnable value = new DispatchRunnable(command, 16, this);
            this.tasks.offer(value);
            if (this.active == null) {
                drainNext();
            }
        }
    }
}
