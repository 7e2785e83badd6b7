/*
 * Stands for androidx.compose.foundation.BorderStroke under a made-up name: a = width in dp, b = the brush (a
 * solid color, f0.S_2, given or made from a color), real = the real stroke.
 */
package p

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class w_2(@JvmField val a: Float, @JvmField val b: f0.S_2) {
    constructor(a: Float, color: Long) : this(a, f0.S_2(color))

    @JvmField
    val real = BorderStroke(a.dp, b)
}
