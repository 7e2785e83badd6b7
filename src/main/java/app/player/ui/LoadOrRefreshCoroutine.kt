/*
 * Picks how to play a channel by comparing the entry's timestamp with the current time. A future
 * cachedAt passes b_2.u's result to showMessage. An expired entry falls back to
 * resolveStreamUrlDefault. Otherwise playback starts from the entry at offset zero.
 */
package app.player.ui

import app.model.CacheEntry
import app.model.Channel
import app.ui.overlay.b_2
import kotlinx.coroutines.CoroutineScope

internal class LoadOrRefreshCoroutine(
    private val repository: PlayerViewModel,
    private val item: Channel,
    private val cacheEntry: CacheEntry,
) {
    suspend operator fun CoroutineScope.invoke() {
        val sysNow = System.currentTimeMillis()
        when {
            // Entry timestamp lies in the future
            cacheEntry.cachedAt > sysNow -> {
                repository.showMessage(b_2.u(2131493286))
            }

            // Cache expired — delegate to PlayerViewModel
            cacheEntry.isExpired(sysNow) -> PlayerViewModel.resolveStreamUrlDefault(
                repository,
                item
            )

            // Cache valid — start playback directly
            else -> {
                val spec = repository.epgRepository.resolveStream(item)
                repository.startPlayback(item, spec, cacheEntry, 0L)
            }
        }
    }
}
