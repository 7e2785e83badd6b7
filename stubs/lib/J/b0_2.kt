/*
 * Stands for material3 OutlinedTextFieldDefaults under a made-up name: a = the object, c = colors(...) with
 * these parameters: the seven colors its callers give (focused/unfocused text, cursor, focused/unfocused border,
 * focused/unfocused label), the composer wrapper and the mask of defaulted arguments, whose bits count all of
 * colors' parameters (0, 1, 8, 11, 12, 23, 24). material.TextFieldDefaults and defaults.FieldDefaults hand on to it.
 */
package J

import M.value
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

class b0_2 private constructor() {
    companion object {
        @JvmField
        val a = b0_2()

        @JvmStatic
        fun c(
            focusedText: Long, unfocusedText: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long,
            focusedLabel: Long, unfocusedLabel: Long, composer: runtime.Composer, default: Int,
        ) = F0_2(colors(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel, composer, default))

        /** The real colors: each given color where its bit of [default] is clear, else the theme's. */
        fun colors(
            focusedText: Long, unfocusedText: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long,
            focusedLabel: Long, unfocusedLabel: Long, composer: runtime.Composer, default: Int,
        ): TextFieldColors = composer.value {
            val d = OutlinedTextFieldDefaults.colors()
            fun pick(bit: Int, given: Long, theme: Color) = if (default and (1 shl bit) == 0) Color(given.toULong()) else theme
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = pick(0, focusedText, d.focusedTextColor),
                unfocusedTextColor = pick(1, unfocusedText, d.unfocusedTextColor),
                cursorColor = pick(8, cursor, d.cursorColor),
                focusedBorderColor = pick(11, focusedBorder, d.focusedIndicatorColor),
                unfocusedBorderColor = pick(12, unfocusedBorder, d.unfocusedIndicatorColor),
                focusedLabelColor = pick(23, focusedLabel, d.focusedLabelColor),
                unfocusedLabelColor = pick(24, unfocusedLabel, d.unfocusedLabelColor),
            )
        }
    }
}
