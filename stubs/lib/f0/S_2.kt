/*
 * Stands for androidx.compose.ui.graphics.SolidColor under a made-up name: new S_2(color) holds the real
 * brush (real) for the stand-ins that take a brush. Base of the chain f0.S_2 <- graphics.SolidColorBrush.
 */
package f0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class S_2(color: Long) {
    @JvmField
    val real: Brush = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?) = other is S_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** The real brush behind a stand-in one (a real one as it is). */
        @JvmStatic
        fun unwrap(brush: Any): Brush = if (brush is S_2) brush.real else brush as Brush
    }
}
