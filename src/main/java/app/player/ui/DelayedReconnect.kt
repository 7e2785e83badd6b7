/*
 * When the aspect ratio index is above 0, sets the show flag, waits 1500 ms and then increments
 * the selected channel index. Otherwise it does nothing.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedToggleReset(
    private val aspectRatioIndexState: MutableIntState,
    private val showToggleResetValueState: MutableState<Boolean>,
    private val selectedChannelIndexState: MutableIntState,
) {
    suspend fun reset() {
        if (aspectRatioIndexState.intValue > 0) {
            showToggleResetValueState.value = true
            delay(1500)
            selectedChannelIndexState.intValue = selectedChannelIndexState.intValue + 1
        }
    }
}
