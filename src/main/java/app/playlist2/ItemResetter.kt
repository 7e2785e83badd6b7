/*
 * Resets a channel by writing a null key through the repository.
 */
package app.playlist2

internal suspend fun resetItem(host: PlaylistHost, channelId: Long) {
    host.repository.updateChannelPin(channelId, null)
}
