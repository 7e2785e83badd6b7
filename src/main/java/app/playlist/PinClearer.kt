/*
 * Resets a channel by writing a null key through the repository.
 */
package app.playlist

internal suspend fun clearPin(host: PlaylistHost, channelId: Long) {
    host.repository.updateChannelPin(channelId, null)
}
