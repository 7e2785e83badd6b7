/*
 * Stands for material3 ButtonDefaults under a made-up name: field a = ContentPadding; a(...) = buttonColors(
 * containerColor, contentColor, disabledContainerColor, disabledContentColor) with the composer wrapper and the
 * default mask (bits 0..3).
 */
package J

import M.value
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object f_2 {
    @JvmField
    val a = u.a0_2(ButtonDefaults.ContentPadding)

    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: runtime.Composer, default: Int) = composer.value {
        val d = ButtonDefaults.buttonColors()
        fun pick(bit: Int, given: Long, theme: Color) = if (default and (1 shl bit) == 0) Color(given.toULong()) else theme
        ButtonDefaults.buttonColors(
            pick(0, container, d.containerColor), pick(1, content, d.contentColor),
            pick(2, disabledContainer, d.disabledContainerColor), pick(3, disabledContent, d.disabledContentColor),
        )
    }
}
