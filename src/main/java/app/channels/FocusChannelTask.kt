/*
 * Moves focus to a channel row. If no FocusRequester is registered for index, it first scrolls
 * the list to that index so the row can compose and register one. It then waits 50 ms and
 * requests focus.
 */
package app.channels

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FocusChannelTask(
    private val requesters: HashMap<Int, FocusRequester?>,
    private val index: Int,
    private val gridState: LazyGridState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requesters[index] == null) gridState.scrollToItem(index)
        delay(50)
        try {
            requesters[index]?.requestFocus()
        } catch (_: Exception) { /* focus target may not be attached yet */ }
    }
}
