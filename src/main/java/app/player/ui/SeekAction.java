/*
 * Turns a fraction of the current program's span into a relative seek. The target time is capped
 * at the wall clock, and the seek is measured from $adjusted before it goes to
 * PlayerScreen.seekBy, the same path used by keys and taps.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.CacheEntry;

/** Seeks to a fraction of the program's span, but never past the current time. */
public final class SeekAction implements M4.c_2 {
    public final CacheEntry $currentProgram;
    public final long $adjusted;
    public final M.e0_2 $interactionCount;
    public final PlayerViewModel $channelNav;
    public final ExoPlayer $player;
    public final M.e0_2 $seekIndex;
    public final M.a0_2 $currentProgramState;
    public final M.f0_2 $liveDelayMs;
    public final M.f0_2 $timeshiftMs;

    public SeekAction(CacheEntry currentProgram, long adjusted, M.e0_2 interactionCount, PlayerViewModel channelNav,
                      ExoPlayer player, M.e0_2 seekIndex, M.a0_2 currentProgramState, M.f0_2 liveDelayMs, M.f0_2 timeshiftMs) {
        this.$currentProgram = currentProgram;
        this.$adjusted = adjusted;
        this.$interactionCount = interactionCount;
        this.$channelNav = channelNav;
        this.$player = player;
        this.$seekIndex = seekIndex;
        this.$currentProgramState = currentProgramState;
        this.$liveDelayMs = liveDelayMs;
        this.$timeshiftMs = timeshiftMs;
    }

    @Override
    public final Object a(Object p0) {
        float fraction = (Float) p0;
        CacheEntry cur = this.$currentProgram;
        // With no current program nothing happens, not even the interaction count.
        if (cur != null) {
            // Example: startMs 1,000,000, duration 3,600,000 and fraction 0.5 give 2,800,000. With
            // the clock at 2,000,000 the target is capped there, and with $adjusted at 1,900,000
            // the delta is +100,000 ms.
            long target = cur.startMs + (long) (cur.durationMs() * fraction);
            long realNow = System.currentTimeMillis();
            // Compared against System.currentTimeMillis, so startMs must be on that
            // epoch-millisecond clock for the cap to mean anything.
            if (target > realNow) target = realNow;
            M.e0_2 is = this.$interactionCount;
            PlayerScreen.setIntState(is, is.i() + 1);
            long delta = target - this.$adjusted;
            PlayerViewModel ch = this.$channelNav;
            ExoPlayer pl = this.$player;
            PlayerScreen.seekBy(ch, pl, this.$seekIndex, this.$currentProgramState, this.$liveDelayMs, this.$timeshiftMs, delta);
        }
        return kotlin.Unit.INSTANCE;
    }
}
