/*
 * Finds the channel in the current list snapshot and asks the repository to move it against the
 * channel that follows it.
 */
package app.playlist

internal suspend fun moveToNextItem(host: PlaylistHost, channelId: Long) {
    val channels = host.channelsSource.value
    val currentIndex = channels.indexOfFirst { it.id == channelId }
    // A missing id gives -1, and the last item has no successor; both cases do nothing.
    if (currentIndex >= 0 && currentIndex < channels.size - 1) {
        val nextChannel = channels[currentIndex + 1]
        host.repository.moveChannel(channelId, nextChannel.id)
    }
}
