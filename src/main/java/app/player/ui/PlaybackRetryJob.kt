/*
 * Waits timeoutSeconds while the stream loads without an error. The first time a run gets
 * through, it sets reconnecting, counts a reconnect and calls g() on the player. If
 * reconnecting is still set on a later run, it instead sets a retry-failed message naming the
 * channel, hides the overlay, closes any panel, and calls g() again.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import app.R
import app.ui.overlay.b_2
import kotlinx.coroutines.delay

suspend fun playbackRetryJob(
    timeoutSeconds: Int,
    player: ExoPlayer,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    reconnecting: MutableState<Boolean>,
    reconnectCount: MutableIntState,
    playbackState: State<PlaybackSession?>,
    overlayVisible: MutableState<Boolean>,
    overlayMode: MutableState<OverlayMode>,
) {
    // Returns at once unless the stream is loading and no error is shown.
    if (!isLoading.value || errorMessage.value != null) return
    delay(timeoutSeconds * 1000L)
    // Rechecked because loading may have ended during the wait.
    if (!isLoading.value) return
    if ((player as g2.d_2).R0()) {
        player.I0()
        // In this branch, an extra 10 seconds pass before the reconnect checks below.
        delay(10000L)
    }
    if (isLoading.value && errorMessage.value == null && !reconnecting.value) {
        reconnecting.value = true
        (player as G1.E_2).g()
        reconnectCount.intValue = reconnectCount.intValue + 1
    } else if (isLoading.value && errorMessage.value == null) {
        // Uses a string resource when there is no session or channel name.
        val channelName = playbackState.value?.channel?.displayName() ?: b_2.u(2131493294)
        errorMessage.value = b_2.u(R.string.error_retry_failed, channelName)
        writeBooleanState(overlayVisible, false)
        overlayMode.value = OverlayMode.None
        (player as G1.E_2).g()
    }
}
