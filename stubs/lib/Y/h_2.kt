/*
 * Stands for androidx.compose.ui.Alignment (with Alignment.Horizontal and Alignment.Vertical, which also
 * stand for BiasAlignment and its Horizontal and Vertical) under a made-up name: the base of one class chain
 * (Y.h_2 <- Y.g <- Y.i_2 <- ui.HorizontalBias <- ui.VerticalBias <- ui.VerticalAlignment) wrapping a real
 * alignment (real) and handing each call on to it; bias is the bias of a one-axis bias alignment.
 */
package Y

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

open class h_2(@JvmField val real: Any) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    @JvmField
    val bias: Float = when (real) {
        is BiasAlignment.Horizontal -> real.bias
        is BiasAlignment.Vertical -> real.bias
        else -> 0f
    }

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    override fun equals(other: Any?) = other is h_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        /** The real alignment behind a wrapper (a real one as it is). */
        @JvmStatic
        fun unwrap(alignment: Any): Any = if (alignment is h_2) alignment.real else alignment
    }
}
