/*
 * Passes a stream on until more than [limit] bytes have been read, then fails with the message
 * [message] gives for the count read.
 */
package app.epg

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

class LimitedInputStream(input: InputStream, private val limit: Long, private val message: (Long) -> String?) :
    FilterInputStream(input) {
    private var count = 0L

    override fun read(): Int = super.read().also { if (it >= 0) counted(1) }

    override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it > 0) counted(it.toLong()) }

    private fun counted(n: Long) {
        count += n
        if (count > limit) throw IOException(message(count) ?: "More than $limit bytes")
    }
}
