/*
 * Loads one day of guide programs for the selected channel while the guide overlay is open. It
 * raises the loading flag, stores the channel's catchup spec and finds local midnight shifted back
 * by the day offset. It then fetches that day's programs and sets the scroll index to the program
 * airing now.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.CacheEntry
import app.model.Channel
import catchup.CatchupSpec

internal class GuideProgramLoader(
    private val viewModel: PlayerViewModel,
    private val activeOverlayState: MutableState<OverlayMode>,
    private val channelListState: State<List<Channel>>,
    private val selectedChannelIndexState: MutableIntState,
    private val guideLoadingState: MutableState<Boolean>,
    private val currentProgramFlowState: MutableState<CatchupSpec?>,
    private val guideDayOffsetState: MutableIntState,
    private val guideProgramsState: MutableState<List<CacheEntry>>,
    private val guideScrollIndexSetter: MutableIntState,
) {
    suspend fun load() {
        if (activeOverlayState.value != OverlayMode.Guide) return
        // An out-of-range selection returns before the loading flag is raised, so no state
        // changes.
        val channel = channelListState.value.getOrNull(selectedChannelIndexState.intValue) ?: return
        guideLoadingState.value = true
        currentProgramFlowState.value = viewModel.epgRepository.resolveStream(channel)
        val dayOffset = guideDayOffsetState.intValue
        val nowMs = System.currentTimeMillis()
        val dayStart = java.util.Calendar.getInstance().apply {
            timeInMillis = nowMs
            set(java.util.Calendar.HOUR_OF_DAY, 0)
            set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0)
            set(java.util.Calendar.MILLISECOND, 0)
            // The offset counts days back: 0 is today's midnight and 2 is the midnight two days
            // earlier, with Calendar handling month and year rollover.
            add(java.util.Calendar.DAY_OF_YEAR, -dayOffset)
        }.timeInMillis
        // One full day starting at midnight of the selected day.
        val programs = viewModel.epgRepository.getProgramsForWindow(channel, dayStart, dayStart + 24L * 60 * 60 * 1000)
        guideProgramsState.value = programs
        var nowIndex = programs.indexOfFirst { it.isAiringAt(System.currentTimeMillis()) }
        // When no program is airing now, as on a past day, the guide scrolls to the first entry.
        if (nowIndex < 0) nowIndex = 0
        guideScrollIndexSetter.intValue = nowIndex
        guideLoadingState.value = false
    }
}
