/*
 * Launches the access loop in the given scope, then runs periodic sync in the caller's coroutine,
 * so both run at once.
 */
package app.startup

import app.di.ServiceModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshAllJob(private val repository: ServiceModule) {
    suspend fun execute(scope: CoroutineScope) {
        scope.launch { RepositoryRefreshJob(repository).execute() }
        repository.accountSessionManager.runPeriodicSync()
    }
}
