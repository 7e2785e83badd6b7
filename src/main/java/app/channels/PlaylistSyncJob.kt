/*
 * Coroutine body that delegates to the session manager's runPeriodicSync, ignoring the scope it
 * receives.
 */
package app.channels

import app.epg.AccountSessionManager
import kotlinx.coroutines.CoroutineScope

class PlaylistSyncJob(
    private val syncer: AccountSessionManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncer.runPeriodicSync()
    }
}
