/*
 * Keeps the session's spec when advancing, while the fallback uses only the channel.
 */
package app.player.ui

import app.model.CacheEntry

/** Moves on to the programme after [entry] when it has started and not expired; otherwise re-resolves the channel's stream. */
internal suspend fun PlayerViewModel.revalidateEntry(state: PlaybackSession, entry: CacheEntry) {
    val channel = state.channel
    val now = System.currentTimeMillis()
    val next = epgRepository.findProgramAfter(channel, entry)
    // All three checks must pass, so a programme whose validFrom is even 1 ms ahead of now still
    // falls back to re-resolving.
    if (next != null && !next.isExpired(now) && next.validFrom <= now) {
        startPlayback(state.channel, state.spec, next, 0L)
    } else {
        resolveStreamUrlDefault(channel)
    }
}
