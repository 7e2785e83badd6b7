/*
 * Downloads a remote playlist's text with a plain GET. A failed request or a non-2xx answer
 * comes back as a failed Result, so callers can word the error themselves.
 */
package app.playlist

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class PlaylistFetcher(private val client: OkHttpClient) {

    suspend fun fetch(url: String): Result<String> = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                Result.success(response.body?.string().orEmpty())
            }
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: IllegalArgumentException) {
            Result.failure(e)
        }
    }
}
