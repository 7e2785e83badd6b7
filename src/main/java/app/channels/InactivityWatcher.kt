/*
 * Polls every 150 ms and sets active once more than 800 ms have passed since the last recorded
 * activity. It returns at once if already active.
 */
package app.channels

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class InactivityWatcher(
    private val active: androidx.compose.runtime.MutableState<Boolean>,
    private val activityTracker: MutableLongState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (active.value) return
        delay(150)
        while (true) {
            // With the last activity at 1000 ms, a check at 1850 ms gives 850, which is above 800.
            if (System.currentTimeMillis() - activityTracker.longValue > 800)
                active.value = true
            if (active.value) break
            delay(150)
        }
    }
}
