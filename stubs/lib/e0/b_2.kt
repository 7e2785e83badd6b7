/*
 * Stands for androidx.compose.ui.geometry.Offset under a made-up name: a is the packed value (x's float
 * bits high, y's low); d(packed) unpacks x.
 */
package e0

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    companion object {
        fun of(offset: Offset) = b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))

        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    }
}
