// Stands for kotlinx.coroutines.channels.BufferedChannel: g is closeOrCancelImpl(cause, cancel).
package Z4;

import kotlinx.coroutines.channels.BufferedChannel;

public class h_2 extends BufferedChannel {
    public h_2(int capacity) {
        // Takes no undelivered-element handler, unlike BufferedChannel: always passes null.
        super(capacity, null);
    }

    public final boolean g(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }
}
