/* Stands for androidx.compose.ui.graphics.Color helpers under a made-up name: withAlpha = Color.copy(alpha). */
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
