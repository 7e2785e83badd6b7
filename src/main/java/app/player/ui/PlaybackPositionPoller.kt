/*
 * Runs a loop with no exit of its own that publishes wall-clock time, position and duration every
 * 500 ms. It closes finished archive playback through the view model and retries playback stuck at
 * one position. Only cancellation of the calling coroutine stops it.
 */
package app.player.ui

import androidx.compose.runtime.MutableLongState
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// Polls the playback state every 500 ms and restarts playback that stalled for more than 5 s.
internal class PlaybackPositionPoller(
    private val player: ExoPlayer,
    private val viewModel: PlayerViewModel,
    private val currentTimeMsSetter: MutableLongState,
    private val playbackPositionSetter: MutableLongState,
    private val playbackDurationSetter: MutableLongState,
) {
    suspend fun poll() {
        // A start value of -1 keeps the first poll from counting as a stall, and a stallStart of 0
        // means no stall is being timed.
        var lastPosition = -1L
        var stallStart = 0L
        while (true) {
            currentTimeMsSetter.longValue = System.currentTimeMillis()
            playbackPositionSetter.longValue = (player as G1.E_2).K0()
            val duration = (player as g2.d_2).y()
            playbackDurationSetter.longValue = if (duration == C.TIME_UNSET) 0L else duration
            val current = viewModel.playbackStateFlow.value?.playback
            if (current is ArchiveEntry) {
                // Archive playback ends on the ended-state check or once the position reaches the
                // program duration; a duration of 0 or less skips the length test.
                if ((player as G1.E_2).i() == Player.STATE_ENDED) viewModel.onArchiveEnded(current.program)
                else if (current.program.durationMs() > 0 && playbackPositionSetter.longValue >= current.program.durationMs()) viewModel.onArchiveEnded(current.program)
            }
            if ((player as g2.d_2).o0() && playbackPositionSetter.longValue == lastPosition && playbackPositionSetter.longValue > 0) {
                if (stallStart == 0L) stallStart = System.currentTimeMillis()
                // Timing starts at the first repeated position, so a freeze is retried about 5.5 s
                // after movement stops. Resetting stallStart afterwards restarts the 5 s wait.
                if (System.currentTimeMillis() - stallStart > 5000) {
                    if ((player as g2.d_2).R0()) (player as g2.d_2).I0() else (player as g2.d_2).c1(5, (player as G1.E_2).K0())
                    (player as G1.E_2).b()
                    (player as G1.E_2).p(true)
                    stallStart = 0L
                }
            } else stallStart = 0L
            lastPosition = playbackPositionSetter.longValue
            delay(500)
        }
    }
}
