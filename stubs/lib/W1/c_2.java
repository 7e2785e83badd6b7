/* Stands for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener: b = listener, c = released. */
package W1;

import android.os.Handler;

public final class c_2 {
    public final Handler a;
    public final Object b;
    public boolean c;

    public c_2(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
