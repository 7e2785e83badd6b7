/*
 * Loops without end, so it stops only when its coroutine is cancelled or a call throws; rounds
 * without a session are skipped.
 */
package app.player.ui

import kotlinx.coroutines.delay

/** Every 20 s, looks up the programme airing on the current channel and publishes it. */
internal suspend fun PlayerViewModel.periodicRefresh() {
    while (true) {
        delay(20_000L)
        val state = playbackState.value ?: continue
        currentProgram.value = epgRepository.findProgramAt(state.channel, System.currentTimeMillis())
    }
}
