/*
 * Looks up the program on the request's channel at timeoutMillis and starts playback from it, or
 * passes b_2.u's result to showMessage when none is found.
 */
package app.player.ui

import app.ui.overlay.b_2

internal class TimeshiftStarter(
    private val repository: PlayerViewModel,
    private val request: ProgramSelection,
    private val timeoutMillis: Long,
) {
    suspend fun run() {
        val item = repository.epgRepository.findProgramAt(request.channel, timeoutMillis)
        if (item != null) {
            // The seek is the time since cachedAt, floored at zero: cachedAt 5,000 ms before
            // timeoutMillis seeks 5,000, and a later cachedAt seeks 0.
            repository.startPlayback(
                item = request.channel,
                spec = request.spec,
                entry = item,
                seekMs = (timeoutMillis - item.cachedAt).coerceAtLeast(0L)
            )
        } else {
            repository.showMessage(b_2.u(2131493284))
        }
    }
}
