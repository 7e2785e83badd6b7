/*
 * Writes the wall-clock time into the state at once and then every 15 seconds until the calling
 * coroutine is cancelled.
 */
package app.channels

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClockTickLoop(
    private val clock: MutableLongState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(15_000)
        }
    }
}
