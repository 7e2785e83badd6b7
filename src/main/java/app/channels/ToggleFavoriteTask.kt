/*
 * Forwards channelId to the view model repository's toggleFavorite call and suspends until that
 * call returns.
 */
package app.channels

import kotlinx.coroutines.CoroutineScope

internal class ToggleFavoriteTask(
    private val viewModel: ChannelViewModel,
    private val channelId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.channelRepository.toggleFavorite(channelId)
    }
}
