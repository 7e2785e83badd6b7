/*
 * Stands for media3's ExoPlayerImplInternal over the real player: M = released, u = the playback looper,
 * s = its message handler (e(what) = sendEmptyMessage; message 7 = release, which the real player does through
 * its own release() on the calling application thread), F = the release timeout, n0(condition, timeout) =
 * waitUninterruptibly.
 */
package G1;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.base.Supplier;

public final class L_2 {
    public boolean M;
    public final Looper u;
    public final Messages s = new Messages();
    public final long F = ExoPlayer.DEFAULT_RELEASE_TIMEOUT_MS;
    private final ExoPlayer player;

    public L_2(ExoPlayer player) {
        this.player = player;
        this.u = player.getPlaybackLooper();
    }

    public final class Messages {
        public boolean e(int what) {
            if (what != 7) throw new IllegalArgumentException("message " + what);
            player.release();
            synchronized (L_2.this) {
                M = true;
                L_2.this.notifyAll();
            }
            return true;
        }
    }

    public synchronized void n0(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        long remaining = timeoutMs;
        boolean interrupted = false;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - SystemClock.elapsedRealtime();
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
