/*
 * Decides how to play an archived cache entry. With no catchup spec, or an entry older than the
 * spec's day window, it passes the result of b_2.u to showMessage. Otherwise it sends the
 * channel, the entry wrapped in ArchiveEntry, and timeoutMillis to resolveStreamUrl.
 */
package app.player.ui

import app.ui.overlay.b_2
import catchup.CatchupSpec
import app.model.CacheEntry
import app.model.Channel

internal class ArchivePlayCheck(
    private val catchup: CatchupSpec?,
    private val repository: PlayerViewModel,
    private val cacheEntry: CacheEntry,
    private val item: Channel,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke() {
        val sysNow = System.currentTimeMillis()
        when {
            catchup == null -> repository.showMessage(b_2.u(2131493273))
            // Entry is older than the spec's number of days
            cacheEntry.cachedAt < sysNow - catchup.days * 86_400_000L -> {
                // With days = 3 the cutoff is now minus 259,200,000 ms, so an entry cached four
                // days ago takes this branch.
                repository.showMessage(
                    b_2.u(
                        2131493289,
                        catchup.days
                    )
                )
            }

            else -> repository.resolveStreamUrl(
                item,
                ArchiveEntry(cacheEntry),
                timeoutMillis,
            )
        }
    }
}
