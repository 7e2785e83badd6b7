/*
 * Runs the account session manager's access loop, suspending until it returns.
 */
package app.startup

import app.di.ServiceModule

class RepositoryRefreshJob(private val repository: ServiceModule) {
    suspend fun execute() {
        repository.accountSessionManager.runAccessLoop()
    }
}
