/*
 * Stands for androidx.compose.ui.graphics.Color under a made-up name: colors travel as their packed longs;
 * an instance is a boxed color (value). Companion fields under short names: b = Black, c = Gray, e = White,
 * h = Transparent, i = Unspecified; b(alpha, color) = copy(alpha). Base of the chain f0.u_2 <-
 * graphics.Color <- graphics.ColorUtils.
 */
package f0

import androidx.compose.ui.graphics.Color

open class u_2(@JvmField val value: Long) {
    /** The real boxed Color. */
    fun real(): Any = Color(value.toULong())

    override fun equals(other: Any?) = other is u_2 && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = Color(value.toULong()).toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.Gray.value.toLong()

        @JvmField
        val e: Long = Color.White.value.toLong()

        @JvmField
        val h: Long = Color.Transparent.value.toLong()

        @JvmField
        val i: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The alpha of a packed color. */
        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        /** A color from 0xAARRGGBB. */
        @JvmStatic
        fun argb(argb: Int): Long = Color(argb).value.toLong()
    }
}
