/*
 * Clears statusMessage after three seconds, but only if it still equals playbackId, so a value set
 * in the meantime survives.
 */
package app.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class ClearAfterDelayCoroutine(
    private val repository: PlayerViewModel,
    private val playbackId: String,
) {
    suspend operator fun CoroutineScope.invoke() {
        delay(3_000)
        if (repository.statusMessage.value == playbackId) {
            repository.statusMessage.value = null
        }
    }
}
