/*
 * Stands for media3's DefaultAnalyticsCollector as the player wrapper (G1.E_2) keeps its own: h = the handler
 * its work runs on; its listeners are released with the player (H1.d_2).
 */
package H1;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class g {
    public final B1.C_2 h;
    final ListenerSet<AnalyticsListener> listeners;

    public g(Looper looper) {
        this.h = new B1.C_2(new Handler(looper));
        this.listeners = new ListenerSet<>(looper);
    }
}
