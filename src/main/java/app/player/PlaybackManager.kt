/*
 * Whether the app has playback running outside the player screen; the player route marks it
 * stopped when it opens.
 */
package app.player

class PlaybackManager {
    @Volatile
    var playing: Boolean = false
}
