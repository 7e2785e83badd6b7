/*
 * Exposes the stored playlists as a flow and imports M3U playlists from either a local URI or a
 * remote URL. Both import paths parse the text, reject empty results and pass a new entity with
 * its channels to channelSync, reporting the channel count or a localized error as a Result.
 * channelDao is taken as a constructor parameter but not kept.
 */
package app.epg

import android.content.ContentResolver
import android.net.Uri
import androidx.room.RoomSQLiteQuery
import app.R
import app.dao.ChannelDao
import app.dao.PlaylistDao
import app.dao.QueryCallable
import app.entity.PlaylistEntity
import app.playlist.M3uParser
import app.playlist.PlaylistFetcher
import app.ui.overlay.b_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PlaylistImportRepository(val playlistDao: PlaylistDao, channelDao: ChannelDao, val channelSync: ChannelSync, val playlistFetcher: PlaylistFetcher, val m3uParser: M3uParser, val resolver: ContentResolver) {

    fun observePlaylists(): Flow<List<PlaylistEntity>> {
        val dao = playlistDao
        // Lists the playlist named 'My channels' first, then the rest by most recent refresh.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM playlists ORDER BY CASE name WHEN 'My channels' THEN 0 ELSE 1 END, lastRefreshed DESC", 0)
        val tables = arrayOf("playlists")
        val callable = QueryCallable(dao, query, 1)
        val source = p0.c_2.w(dao.db, tables, callable)
        // Kind 0 wraps each emitted query result, with this repository as the wrapper's argument.
        return DelegatingFlow(source, this, 0) as Flow<List<PlaylistEntity>>
    }

    /**
     * The local read and parse run on the IO dispatcher.
     */
    suspend fun parsePlaylistFromUri(uri: Uri, name: String): Result<Int> = withContext(Dispatchers.IO, ParsePlaylistLambda(this, uri, name))

    suspend fun refreshPlaylist(url: String, name: String): Result<Int> {
        try {
            // The fetch, the parse and the save all run on the caller's dispatcher.
            val fetched = playlistFetcher.fetch(url)
            val error = fetched.exceptionOrNull()
            if (error != null) {
                return Result.failure(Exception(b_2.u(R.string.error_network, error.message ?: "")))
            }
            val content = fetched.getOrThrow()

            if (content.isBlank()) {
                return Result.failure(Exception(b_2.u(R.string.error_remote_empty)))
            }

            // Parse errors get their own download-specific message, apart from the outer catch.
            val parsedChannels = try {
                m3uParser.parse(content).channels
            } catch (e: Exception) {
                return Result.failure(Exception(b_2.u(R.string.error_download_parse_format, e.message ?: "")))
            }

            if (parsedChannels.isEmpty()) {
                return Result.failure(Exception(b_2.u(R.string.error_remote_no_chans)))
            }

            val playlist = PlaylistEntity(name = name, sourceUrl = url, isRemote = true, lastRefreshed = System.currentTimeMillis(), channelCount = parsedChannels.size)

            channelSync.saveChannels(playlist, parsedChannels)
            return Result.success(parsedChannels.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.failure(Exception(b_2.u(R.string.error_parse_format, e.message ?: b_2.u(R.string.unknown_error))))
        }
    }
}
