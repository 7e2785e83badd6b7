/*
 * Scrolls the channel list so the selected row sits near the top, but only while the channel
 * overlay is open. When the channel-program map is empty it is filled first from the current
 * programs. A set flag cancels one scroll.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.CacheEntry

internal class ChannelListRefresher(
    private val viewModel: PlayerViewModel,
    private val removalJobCanceler: LayoutConfig,
    private val activeOverlayState: MutableState<OverlayMode>,
    private val channelsState: MutableState<Map<Long, CacheEntry>>,
    private val epgFetchedFlag: MutableState<Boolean>,
    private val selectedChannelIndexState: MutableIntState,
) {
    suspend fun refresh() {
        if (activeOverlayState.value != OverlayMode.Channels) return
        if (channelsState.value.isEmpty()) channelsState.value = viewModel.epgRepository.currentPrograms(viewModel.channelList.value, System.currentTimeMillis())
        // A set flag skips this one scroll and is cleared.
        if (epgFetchedFlag.value) {
            epgFetchedFlag.value = false
            return
        }
        // Two rows stay visible above the selection: index 5 scrolls to 3, while 0 or 1 clamp to
        // 0.
        val safeIndex = (selectedChannelIndexState.intValue - 2).coerceAtLeast(0)
        removalJobCanceler.scrollToItem(safeIndex)
    }
}
