/*
 * Clears the reconnecting flag after five seconds, but only if playWhenReady was true both when
 * called and after the wait.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun reconnectResetJob(playWhenReady: MutableState<Boolean>, reconnecting: MutableState<Boolean>) {
    if (!playWhenReady.value) return
    delay(5000L)
    if (playWhenReady.value) reconnecting.value = false
}
