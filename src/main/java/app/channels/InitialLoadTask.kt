/*
 * Collects the view model's playlists and never returns, because playlists is a StateFlow.
 * Cancelling the scope ends it.
 */
package app.channels

import kotlinx.coroutines.CoroutineScope

internal class InitialLoadTask(private val viewModel: ChannelViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.playlists.collect { }
    }
}
