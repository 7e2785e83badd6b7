/*
 * After 100 ms, calls b() on primaryPlayer when an error message is present and on fallbackPlayer
 * otherwise. Any exception from that call is swallowed, and nothing happens when enabled is false.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import d0.o_2
import kotlinx.coroutines.delay

suspend fun fallbackPlayerJob(enabled: Boolean, primaryPlayer: o_2, fallbackPlayer: o_2, errorState: MutableState<String?>) {
    if (!enabled) return
    delay(100L)
    try {
        val target = if (errorState.value != null) primaryPlayer else fallbackPlayer
        target.b()
    } catch (ignored: Exception) { }
}
