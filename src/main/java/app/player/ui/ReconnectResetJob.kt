/*
 * Hides the controls after five seconds, but only if controlsVisible was true both when called and
 * after the wait.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun controlsHideJob(controlsVisible: MutableState<Boolean>, controlsVisibleState: MutableState<Boolean>) {
    if (!controlsVisible.value) return
    delay(5000L)
    if (controlsVisible.value) controlsVisibleState.value = false
}
