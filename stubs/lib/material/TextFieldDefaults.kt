/* Stands for material3 OutlinedTextFieldDefaults under a made-up name: instance and colors(...) are J.b0_2's a and c. */
package material


class TextFieldDefaults private constructor() {
    companion object {
        @JvmField
        val instance = TextFieldDefaults()

        @JvmStatic
        fun colors(
            focusedText: Long, unfocusedText: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long,
            focusedLabel: Long, unfocusedLabel: Long, composer: runtime.Composer, default: Int,
        ) = TextFieldColors(J.b0_2.colors(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel, composer, default))
    }
}
