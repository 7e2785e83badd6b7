/*
 * Waits 100 ms and calls b() on the player, ignoring any exception, but only while the playback
 * state still holds the expected channel id.
 */
package app.channels

import app.model.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedPlayerReleaseJob(
    private val playbackState: Channel,
    private val expectedChannelId: Long?,
    private val player: d0.o_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activeId = playbackState.id
        // A null expected id never matches, so the job does nothing.
        if (expectedChannelId == null || activeId != expectedChannelId) return
        delay(100)
        try {
            player.b()
        } catch (e: Exception) {
            // failures here are ignored
        }
    }
}
