/*
 * Formats one byte as text, as a joinToString transform. Kind 18 (the PIN hash of PinLocker) gives
 * two lowercase hex digits, the form ChannelRepository.checkPin compares.
 */
package app.format

class ByteFormatter(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence = when (kind) {
        18 -> "%02x".format(byte)
        else -> throw UnsupportedOperationException("ByteFormatter kind $kind")
    }
}
