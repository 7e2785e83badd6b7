/*
 * Refreshes the playlist through the session manager, then clears the flag. If the refresh throws,
 * the flag keeps its value.
 */
package app.channels

import app.epg.AccountSessionManager
import kotlinx.coroutines.CoroutineScope

internal class ClearFlagTask(
    private val repository: AccountSessionManager,
    private val flag: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.refreshPlaylist()
        flag.value = false
    }
}
