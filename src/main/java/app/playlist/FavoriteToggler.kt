/*
 * Calls toggleFavorite on the repository for the given channel id.
 */
package app.playlist

internal suspend fun toggleFavoriteItem(host: PlaylistHost, channelId: Long) {
    host.repository.toggleFavorite(channelId)
}
