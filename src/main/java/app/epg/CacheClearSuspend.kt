/*
 * Calls verifyAccess on the given account session manager and does nothing else.
 */
package app.epg

suspend fun CacheClearSuspend(
    accountSessionManager: AccountSessionManager
) {
    accountSessionManager.verifyAccess()
}
