/*
 * Reads a local playlist from a content URI, parses it as M3U through the repository's parser, and
 * saves the channels under a new non-remote playlist. On success it returns the channel count.
 * Every failure, whether no stream, no channels or any thrown exception, comes back as a
 * Result.failure with a localized message and is never thrown; only cancellation is rethrown.
 */
package app.epg

import android.net.Uri
import app.R
import app.entity.PlaylistEntity
import app.ui.overlay.b_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ParsePlaylistLambda(private val repository: PlaylistImportRepository, private val uri: Uri, private val name: String) : suspend (CoroutineScope) -> Result<Int> {

    override suspend fun invoke(scope: CoroutineScope): Result<Int> {
        try {
            val stream = repository.resolver.openInputStream(uri)
                ?: return Result.failure(Exception(b_2.u(R.string.error_empty_file)))
            val content = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            val parsedChannels = repository.m3uParser.parse(content).channels

            if (parsedChannels.isEmpty()) {
                return Result.failure(Exception(b_2.u(R.string.error_no_channels)))
            }

            // Records the local URI and the current time, with the count taken from this parse.
            val playlist = PlaylistEntity(name = name, localPath = uri.toString(), isRemote = false, lastRefreshed = System.currentTimeMillis(), channelCount = parsedChannels.size)

            repository.channelSync.saveChannels(playlist, parsedChannels)
            return Result.success(parsedChannels.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.failure(Exception(b_2.u(R.string.error_parse_format, e.message ?: b_2.u(R.string.unknown_error))))
        }
    }
}
