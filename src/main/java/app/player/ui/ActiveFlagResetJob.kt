/*
 * Clears activeFlag after six seconds, only if it was set and the overlay mode was None when
 * called; neither condition is rechecked after the wait.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun activeFlagResetJob(activeFlag: MutableState<Boolean>, playerStateFlow: MutableState<OverlayMode>) {
    if (!activeFlag.value || playerStateFlow.value != OverlayMode.None) return
    delay(6000L)
    activeFlag.value = false
}
