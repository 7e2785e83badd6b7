/*
 * The job the access notice's Retry starts (DeferredActionLambda case 1): checks the account's
 * access at once, which lifts the block and reloads the playlist when the server allows it again.
 */
package screens

import app.di.ServiceModule
import app.epg.CacheClearSuspend
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ServiceStartJob(private val services: ServiceModule, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CacheClearSuspend(services.accountSessionManager)
    }
}
