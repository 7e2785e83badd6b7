/*
 * Ignores the session's spec and programme, resolving only its channel and always from position 0.
 */
package app.player.ui

/** Resolves the stream of the session's channel in the default mode from position 0. */
internal suspend fun PlayerViewModel.dispatchEntry(state: PlaybackSession) {
    resolveStreamUrl(state.channel, DefaultStreamMode, 0L)
}
