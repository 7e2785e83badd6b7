/*
 * Stands for androidx.compose.ui.input.pointer.PointerInputChange under a made-up name: wraps the real change
 * (real); c = its position packed as Offset packs it, a() = consume().
 */
package r0

import androidx.compose.ui.input.pointer.PointerInputChange

class q_2(@JvmField val real: PointerInputChange) {
    @JvmField
    val c: Long = e0.b_2.pack(real.position.x, real.position.y)

    fun a() = real.consume()
}
