/* Stands for androidx.compose.foundation.BorderStroke under a made-up name: holds the real stroke (real); a = width in dp, b = brush. */
package p

import androidx.compose.foundation.BorderStroke

class w_2(@JvmField val real: BorderStroke) {
    @JvmField
    val a: Float = real.width.value

    @JvmField
    val b = real.brush
}
