/*
 * Stores in the given Compose state whether the view model can resolve a stream for the channel,
 * overwriting any previous value.
 */
package app.channels

import app.model.Channel
import kotlinx.coroutines.CoroutineScope

internal class PinStateUpdater(
    private val viewModel: ChannelViewModel,
    private val channel: Channel,
    private val state: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.value = viewModel.hasStream(channel)
    }
}
