/*
 * Stands for androidx.compose.ui.input.pointer.PointerInputScope under a made-up name: the real scope, with
 * F its size (IntSize packed: width in the high 32 bits) when the wrapper was made.
 */
package r0

import androidx.compose.ui.input.pointer.PointerInputScope

class B_2(real: PointerInputScope) : PointerInputScope by real {
    @JvmField
    val F: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
}
