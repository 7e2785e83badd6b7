/*
 * Stands for androidx.compose.ui.graphics.Shape under a made-up name: the base of one class chain (V0.k_2 <-
 * A.d_2 <- graphics.Shape <- shapes.BiasAlignment) wrapping a real shape (real) and
 * handing each call on to it; with the merged Brush.verticalGradient(colors) (x).
 */
package V0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

open class k_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is k_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        /** The real shape behind a wrapper (a real one as it is). */
        @JvmStatic
        fun unwrap(shape: Shape): Shape = if (shape is k_2) shape.real else shape

        /** Brush.verticalGradient over colors given boxed (f0.u_2 or Color). */
        @JvmStatic
        fun x(colors: List<*>): Brush = Brush.verticalGradient(colors.map { if (it is f0.u_2) Color(it.value.toULong()) else it as Color })
    }
}
