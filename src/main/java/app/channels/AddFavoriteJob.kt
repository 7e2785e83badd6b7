/*
 * Coroutine body that ignores its scope and calls the channel repository's setChannelFavorite with
 * the stored Long and true.
 */
package app.channels

import kotlinx.coroutines.CoroutineScope

class AddFavoriteJob(
    private val repository: AppRepository,
    private val channelId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.channelRepository.setChannelFavorite(channelId, true)
    }
}
