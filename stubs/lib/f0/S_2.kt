/*
 * Stands for androidx.compose.ui.graphics.SolidColor under a made-up name: a brush that paints with the real
 * SolidColor of the color it is built from (real). Base of the chain f0.S_2 <- graphics.SolidColorBrush.
 */
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.SolidColor

open class S_2(color: Long) : Brush() {
    @JvmField
    val real = SolidColor(Color(color.toULong()))

    override fun applyTo(size: Size, p: Paint, alpha: Float) = real.applyTo(size, p, alpha)

    override fun equals(other: Any?) = other is S_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        /** The real brush behind a stand-in one (a real one as it is). */
        @JvmStatic
        fun unwrap(brush: Any): Brush = if (brush is S_2) brush.real else brush as Brush
    }
}
