/*
 * Stands for androidx.compose.ui.input.pointer.PointerInputScope under a made-up name: wraps the real scope
 * (real) and hands each call on to it; F is its size packed as IntSize packs it (width high, height low),
 * refreshed before each callback the gesture stand-ins make. Base of the chain r0.B_2 <- layout.SizeHolder.
 */
package r0

import androidx.compose.ui.input.pointer.PointerInputScope

open class B_2(@JvmField val real: PointerInputScope) : PointerInputScope by real {
    @JvmField
    var F: Long = 0

    /** Re-reads the size. */
    open fun refresh() {
        F = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    }
}
