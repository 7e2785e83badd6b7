/* Stands for DefaultAnalyticsCollector's merged runnables; kind 0 is releaseInternal: its listeners are released. */
package H1;

public final class d_2 implements Runnable {
    private final g collector;
    private final int kind;

    public d_2(g collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 0) throw new IllegalStateException("runnable " + this.kind);
        this.collector.listeners.release();
    }
}
