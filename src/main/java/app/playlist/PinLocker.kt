/*
 * Hashes a pin and saves the result as the channel's key.
 */
package app.playlist

import app.format.ByteFormatter
import java.security.MessageDigest

// Stores the SHA-256 digest of the pin as the channel key.
internal suspend fun lockWithPin(host: PlaylistHost, channelId: Long, pin: String) {
    val md = MessageDigest.getInstance("SHA-256")
    // The pin is encoded as UTF-8 bytes before hashing. Each digest byte is then formatted by
    // ByteFormatter(18), and the pieces are joined with no separator.
    val digest = md.digest(pin.toByteArray(Charsets.UTF_8)).joinToString("", transform = ByteFormatter(18))
    host.repository.updateChannelPin(channelId, digest)
}
