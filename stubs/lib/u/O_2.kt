/*
 * Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (and Vertical, HorizontalOrVertical)
 * under a made-up name: the base of one class chain (u.O_2 <- u.c_2 <- u.i_2 <- layout.LayoutSpec <- u.f_2 <-
 * layout.SpacedBy) wrapping a real arrangement (real) and handing each call on to it.
 */
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class O_2(@JvmField val real: Any) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp
        get() = if (real is Arrangement.Horizontal) real.spacing else (real as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is O_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        /** The real arrangement behind a wrapper (a real one as it is). */
        @JvmStatic
        fun unwrap(arrangement: Any): Any = if (arrangement is O_2) arrangement.real else arrangement

        /** Arrangement.spacedBy(space dp), for the Java names of it. */
        @JvmStatic
        fun spacedBy(space: Float): Any = Arrangement.spacedBy(space.dp)
    }
}
