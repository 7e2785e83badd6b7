/*
 * Coroutine body that calls forceRefreshSync(false) on the owner's sync manager.
 */
package app.epg

import kotlinx.coroutines.CoroutineScope

class SyncFlagLambda(private val owner: AccountSessionManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.epg.refreshGuide(false)
    }
}
