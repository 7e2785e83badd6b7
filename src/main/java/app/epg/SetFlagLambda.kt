package app.epg

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that passes enabled to forceRefreshSync on the owner's sync manager.
 */
class SetFlagLambda(private val owner: AccountSessionManager, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.epg.refreshGuide(enabled)
    }
}
