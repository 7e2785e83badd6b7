/*
 * Stands for media3's MediaSession: a = its impl (i = the session id, p() = release), b = STATIC_LOCK and
 * c = SESSION_ID_TO_SESSION_MAP (the sessions made through this stand-in, by id).
 */
package J2;

import androidx.media3.session.MediaSession;

import java.util.HashMap;

public final class t_2 {
    public static final Object b = new Object();
    public static final HashMap<String, t_2> c = new HashMap<>();
    public final Impl a;

    public t_2(MediaSession session) {
        this.a = new Impl(session);
        synchronized (b) {
            c.put(this.a.i, this);
        }
    }

    public static final class Impl {
        public final String i;
        private final MediaSession session;

        Impl(MediaSession session) {
            this.session = session;
            this.i = session.getId();
        }

        public void p() {
            this.session.release();
        }
    }
}
