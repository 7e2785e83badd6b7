/*
 * Resolves the channel as a live stream by passing LiveStream and a zero timeout to
 * resolveStreamUrl.
 */
package app.player.ui

import app.model.Channel
import kotlinx.coroutines.CoroutineScope

internal class StartPlaybackCoroutine(
    private val repository: PlayerViewModel,
    private val item: Channel,
) {
    suspend operator fun CoroutineScope.invoke() {
        repository.resolveStreamUrl(item, LiveStream, 0L)
    }
}
