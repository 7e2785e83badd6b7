/*
 * Resets a nonzero counter to zero after 1.5 seconds, and returns at once if it is already zero.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun counterResetJob(counter: MutableIntState) {
    if (counter.intValue == 0) return
    delay(1500L)
    counter.intValue = 0
}
