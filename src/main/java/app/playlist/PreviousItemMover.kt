/*
 * Moves a channel against the one before it in the current list snapshot.
 */
package app.playlist

internal suspend fun moveToPreviousItem(host: PlaylistHost, channelId: Long) {
    val channels = host.channelsSource.value
    val currentIndex = channels.indexOfFirst { it.id == channelId }
    // This check rejects both the first item (index 0) and a missing id (-1).
    if (currentIndex > 0) {
        val prevChannel = channels[currentIndex - 1]
        host.repository.moveChannel(channelId, prevChannel.id)
    }
}
