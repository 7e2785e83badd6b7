/*
 * Calls toggleFavorite on the repository for the given channel id.
 */
package app.playlist2

internal suspend fun deleteItem(host: PlaylistHost, channelId: Long) {
    host.repository.toggleFavorite(channelId)
}
