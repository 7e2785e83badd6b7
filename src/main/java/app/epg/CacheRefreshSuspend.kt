/*
 * Forces a refresh of the given account session manager and does nothing else.
 */
package app.epg

suspend fun CacheRefreshSuspend(
    accountSessionManager: AccountSessionManager
) {
    accountSessionManager.forceRefresh()
}
