/*
 * Stands for media3's PlaybackInfo, read from the real player: b = the period id (its period's uid), p =
 * sleepingForOffload, q = bufferedPositionUs, r = totalBufferedDurationUs, s = positionUs; a() =
 * copyWithEstimatedPosition, g(state) = copyWithPlaybackState, b(id) = copyWithLoadingMediaPeriodId.
 */
package G1;

import android.os.SystemClock;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Snapshots the real player's state in microseconds when built; each copy keeps period, buffered
 * values and speed but restamps its own update time, so a() advances position by elapsed
 * milliseconds times speed.
 */
public final class e0_2 {
    public final int state;
    public final Object b;
    public final Object loadingPeriodId;
    public final boolean p;
    public long q;
    public long r;
    public long s;
    private final float speed;
    private final long updateTimeMs;

    public e0_2(ExoPlayer player) {
        Timeline timeline = player.getCurrentTimeline();
        Object periodId = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        this.state = player.getPlaybackState();
        this.b = periodId;
        this.loadingPeriodId = periodId;
        this.p = player.isSleepingForOffload();
        this.q = Util.msToUs(player.getBufferedPosition());
        this.r = Util.msToUs(player.getTotalBufferedDuration());
        this.s = Util.msToUs(player.getCurrentPosition());
        this.speed = player.getPlaybackParameters().speed;
        this.updateTimeMs = SystemClock.elapsedRealtime();
    }

    private e0_2(e0_2 from, int state, Object loadingPeriodId, boolean sleeping, long positionUs) {
        this.state = state;
        this.b = from.b;
        this.loadingPeriodId = loadingPeriodId;
        this.p = sleeping;
        this.q = from.q;
        this.r = from.r;
        this.s = positionUs;
        this.speed = from.speed;
        this.updateTimeMs = SystemClock.elapsedRealtime();
    }

    public e0_2 a() {
        long elapsedMs = SystemClock.elapsedRealtime() - this.updateTimeMs;
        return new e0_2(this, this.state, this.loadingPeriodId, false, this.s + Util.msToUs((long) (elapsedMs * this.speed)));
    }

    public e0_2 g(int state) {
        return new e0_2(this, state, this.loadingPeriodId, this.p, this.s);
    }

    public e0_2 b(Object loadingPeriodId) {
        return new e0_2(this, this.state, loadingPeriodId, this.p, this.s);
    }
}
