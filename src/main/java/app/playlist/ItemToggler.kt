/*
 * Reads the channel and writes back the opposite of its favourite flag. An unknown id returns
 * null, and nothing is written.
 */
package app.playlist

internal suspend fun toggleItem(host: PlaylistHost, channelId: Long) {
    host.repository.getChannel(channelId)?.let { channel ->
        host.repository.setChannelFavorite(channelId, !channel.isFavorite)
    }
}
