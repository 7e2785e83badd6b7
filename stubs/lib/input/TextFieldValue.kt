/* Stands for androidx.compose.ui.text.input.TextFieldValue under a made-up name: its text (annotatedString) and selection (a packed TextRange). */
package input

import androidx.compose.ui.text.input.TextFieldValue

class TextFieldValue(real: TextFieldValue) {
    @JvmField
    val annotatedString = text.AnnotatedString(real.annotatedString)

    @JvmField
    val selection = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)
}
