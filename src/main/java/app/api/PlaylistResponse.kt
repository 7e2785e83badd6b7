/*
 * The account playlist answer: unchanged since the ETag sent (304), or the M3U text with its new
 * ETag (null when the server sent none).
 */
package app.api

sealed interface PlaylistResponse

object PlaylistNotModified : PlaylistResponse

class PlaylistUpdated(val body: String, val etag: String?) : PlaylistResponse
