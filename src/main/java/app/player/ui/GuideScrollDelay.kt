/*
 * While the guide overlay is open, scrolls the shared list so three rows stay above the selected
 * channel, and suspends until scrollToItem returns.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class GuideScrollDelay(
    private val removalJobCanceler: LayoutConfig,
    private val activeOverlayState: MutableState<OverlayMode>,
    private val selectedChannelIndexState: MutableIntState,
) {
    suspend fun delayScroll() {
        if (activeOverlayState.value != OverlayMode.Guide) return
        val safeIndex = (selectedChannelIndexState.intValue - 3).coerceAtLeast(0)
        removalJobCanceler.scrollToItem(safeIndex)
    }
}
