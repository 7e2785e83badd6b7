/*
 * Tears down the media session and the player when a is called, then clears the channel cache if
 * asked. The session, if present, is removed from J2.t_2.c under the J2.t_2.b lock and then has
 * p() called. Any exception there is swallowed so the player teardown still runs. The player is
 * then shut down piece by piece: a log line, J1 and its component calls, the internal player under
 * its own monitor, listeners, playback info, analytics, track selector and surface. The e0 flag is
 * set last. ChannelCacheHelper.clear runs after all of this, and only when clearCache was true.
 */
package app.player.ui;

import android.content.Context;
import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.cache.ChannelCacheHelper;

public final class PlayerReleaseHandler implements M.G {

    public final J2.t_2 mediaSession;

    public final ExoPlayer player;

    public final boolean clearCache;

    public final Context context;

    public PlayerReleaseHandler(J2.t_2 mediaSession, ExoPlayer exoPlayer, boolean clearCache, Context context) {
        this.mediaSession = mediaSession;
        this.player = exoPlayer;
        this.clearCache = clearCache;
        this.context = context;
    }

    @Override
    public final void a() {
        J2.t_2 session = this.mediaSession;
        if (session != null) {
            // Unregister the session before releasing it; failures are ignored.
            try {
                synchronized (J2.t_2.b) {
                    J2.t_2.c.remove(session.a.i);
                }
                session.a.p();
            } catch (Exception ignored) {
            }
        }
        G1.E_2 player = (G1.E_2) this.player;
        // The log line joins the player's identity hash in hex, a fixed tag, media3's Util.DEVICE_DEBUG_INFO and the
        // module string, which is read under the y1.F_2 class lock.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.5.1] [").append(androidx.media3.common.util.Util.DEVICE_DEBUG_INFO).append("] [");
        HashSet registeredModules = y1.F_2.a;
        String modules;
        synchronized (y1.F_2.class) {
            modules = y1.F_2.b;
        }
        B1.a_2.s("ExoPlayerImpl", builder.append(modules).append("]").toString());
        player.J1();
        player.B.l();
        player.D.getClass();
        player.E.getClass();
        G1.d_2 audioFocus = player.C;
        audioFocus.c = null;
        audioFocus.a();
        audioFocus.c(0);
        G1.L_2 internalPlayer = player.l;
        boolean released;
        // Under the internal player's monitor: if M is unset and its thread u is alive, it sends 7
        // through s, runs n0 with a G1.n_2 and F, and takes M as the result; otherwise the player
        // counts as released already.
        synchronized (internalPlayer) {
            if (!internalPlayer.M && internalPlayer.u.getThread().isAlive()) {
                internalPlayer.s.e(7);
                internalPlayer.n0(new G1.n_2(internalPlayer, 3), internalPlayer.F);
                released = internalPlayer.M;
            } else {
                released = true;
            }
        }
        // Event 10 is queued on m only when the internal player did not report release, and it is
        // queued before m.d() is called.
        if (!released) {
            player.m.e(10, new F.q_2(7));
        }
        player.m.d();
        player.j.a.removeCallbacksAndMessages(null);
        W1.e_2 bandwidthMeter = player.u;
        H1.g analytics = player.s;
        CopyOnWriteArrayList listeners = ((W1.i_2) bandwidthMeter).b.a;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop cannot
        // throw ConcurrentModificationException; each listener whose b is the analytics collector
        // gets c set to true before removal.
        for (W1.c_2 listener : (CopyOnWriteArrayList<W1.c_2>) listeners) {
            if (listener.b == analytics) {
                listener.c = true;
                listeners.remove(listener);
            }
        }
        G1.e0_2 playbackInfo = player.i0;
        // When p is set, i0 is first replaced by a(); g(1) and then b(...) each give a new info,
        // and on the last one q is copied from s and r is set to 0.
        if (playbackInfo.p) {
            player.i0 = playbackInfo.a();
        }
        G1.e0_2 idleInfo = player.i0.g(1);
        player.i0 = idleInfo;
        G1.e0_2 resetInfo = idleInfo.b(idleInfo.b);
        player.i0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player.i0.r = 0L;
        H1.g analyticsCollector = player.s;
        B1.C_2 handler = analyticsCollector.h;
        B1.a_2.j(handler);
        handler.c(new H1.d_2(analyticsCollector, 0));
        V1.q_2 trackSelector = (V1.q_2) player.i;
        Object lock = trackSelector.c;
        synchronized (lock) {
            // The listener is detached only when media3's Util.SDK_INT is at least 32 and both the listener
            // and handler are non-null; nulling c and d afterwards makes any later pass skip this
            // block.
            if (androidx.media3.common.util.Util.SDK_INT >= 32) {
                L1.x_2 spatializerHelper = trackSelector.h;
                if (spatializerHelper != null) {
                    V1.l_2 stateListener = (V1.l_2) spatializerHelper.d;
                    if (stateListener != null && (Handler) spatializerHelper.c != null) {
                        ((Spatializer) spatializerHelper.b).removeOnSpatializerStateChangedListener(stateListener);
                        ((Handler) spatializerHelper.c).removeCallbacksAndMessages(null);
                        spatializerHelper.c = null;
                        spatializerHelper.d = null;
                    }
                }
            }
        }
        trackSelector.a = null;
        trackSelector.b = null;
        player.z1();
        Surface surface = player.Q;
        // The surface is released and Q set to null, so a repeated call finds nothing to release.
        if (surface != null) {
            surface.release();
            player.Q = null;
        }
        player.a0 = androidx.media3.common.text.CueGroup.EMPTY_TIME_ZERO;
        player.e0 = true;
        // The cache is cleared with the context captured at construction, after all player
        // teardown has finished.
        if (this.clearCache) {
            Set cachedEntries = ChannelCacheHelper.entries;
            ChannelCacheHelper.clear(this.context);
        }
    }
}
