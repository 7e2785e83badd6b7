/*
 * When the reconnect count is above 0, sets the loading flag, waits 1500 ms and then increments
 * the retry count. Otherwise it does nothing.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedReconnect(
    private val reconnectCount: MutableIntState,
    private val isLoading: MutableState<Boolean>,
    private val retryCount: MutableIntState,
) {
    suspend fun reconnect() {
        if (reconnectCount.intValue > 0) {
            isLoading.value = true
            delay(1500)
            retryCount.intValue = retryCount.intValue + 1
        }
    }
}
