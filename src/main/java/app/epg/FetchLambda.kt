/*
 * Coroutine body that reads the request's URL and returns whatever Serializable the owner's
 * importPlaylist gives for it.
 */
package app.epg

import app.model.PlaylistPayload
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable

class FetchLambda(private val owner: AccountSessionManager, private val request: PlaylistPayload) : suspend (CoroutineScope) -> Serializable {

    override suspend fun invoke(scope: CoroutineScope): Serializable {
        val url = request.url
        return owner.importPlaylist(url)
    }
}
