/*
 * The one entry for storing channel lists and for the start-up upkeep of the stored playlists. It
 * hands on to PlaylistRepository (save with preferences carried over, legacy migration, purge of
 * deprecated playlists) and to ChannelRepository (channel order into the preferences).
 */
package app.epg

import app.entity.PlaylistEntity
import app.entity.copy
import app.playlist.ParsedChannel
import com.arsen.tviptv.data.local.db.AppDatabase

class ChannelSync(
    private val database: AppDatabase,
    private val playlists: PlaylistRepository,
    private val channels: ChannelRepository,
) {
    /**
     * A playlist without an id takes the id of the stored playlist of the same name, so an import
     * of a known playlist updates it in place. Returns the playlist id.
     */
    suspend fun saveChannels(playlist: PlaylistEntity, channels: List<ParsedChannel>): Long {
        val stored = if (playlist.id == 0L) database.playlistDao().getByName(playlist.name) else null
        return playlists.savePlaylist(stored?.let { playlist.copy(id = it.id) } ?: playlist, channels)
    }

    /** Moves flags of old channel rows into channel_prefs once, then drops deprecated playlists. */
    suspend fun ensureDefaultPlaylists() {
        playlists.migrateFromLegacy()
        playlists.purgeDeprecatedPlaylists()
    }

    /** Writes each playlist's current channel order into its channels' preferences. */
    suspend fun syncChannels() {
        database.playlistDao().getAll().forEach { channels.refreshPlaylistChannels(it.id) }
    }
}
