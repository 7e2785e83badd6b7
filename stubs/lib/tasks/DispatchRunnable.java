/* Stands for the Runnable Room's TransactionExecutor queues: it runs the command, then lets the
 * executor hand on the next one. The int is a kind tag. */
package tasks;

import app.dispatch.SerialExecutor;

public final class DispatchRunnable implements Task {
    private final Runnable command;
    private final SerialExecutor executor;

    public DispatchRunnable(Runnable command, int tag, SerialExecutor executor) {
        this.command = command;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            executor.drainNext();
        }
    }
}
