/*
 * Stands for media3's DefaultBandwidthMeter as the player wrapper (G1.E_2) keeps its own: b = its event
 * dispatcher, whose list a holds the registered listeners (W1.c_2).
 */
package W1;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class i_2 implements e_2 {
    public final Dispatcher b = new Dispatcher();

    public void addEventListener(Handler handler, Object listener) {
        this.b.a.add(new c_2(handler, listener));
    }

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }
}
