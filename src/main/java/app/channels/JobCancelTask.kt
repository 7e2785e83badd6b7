/*
 * Moves focus to a channel row. If no FocusRequester is registered for channelId, it first scrolls
 * the list to index channelId so the row can compose and register one. It then waits 50 ms and
 * requests focus.
 */
package app.channels

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class JobCancelTask(
    private val jobsById: HashMap<Int, FocusRequester?>,
    private val channelId: Int,
    private val loader: LazyGridState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (jobsById[channelId] == null) loader.scrollToItem(channelId)
        delay(50)
        try {
            jobsById[channelId]?.requestFocus()
        } catch (_: Exception) { /* focus target may not be attached yet */ }
    }
}
