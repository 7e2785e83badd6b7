/*
 * Scrolls the guide list to three rows above the selected channel, but only when the guide overlay
 * is open and the program list is non-empty.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.CacheEntry

internal class GuideAutoScroller(
    private val removalJobCanceler: LayoutConfig,
    private val activeOverlayState: MutableState<OverlayMode>,
    private val guideProgramsState: MutableState<List<CacheEntry>>,
    private val selectedChannelIndexState: MutableIntState,
) {
    suspend fun autoScroll() {
        if (activeOverlayState.value != OverlayMode.Guide || guideProgramsState.value.isEmpty()) return
        // Index 2 clamps to 0 and index 7 gives 4.
        val safeIndex = (selectedChannelIndexState.intValue - 3).coerceAtLeast(0)
        removalJobCanceler.scrollToItem(safeIndex)
    }
}
