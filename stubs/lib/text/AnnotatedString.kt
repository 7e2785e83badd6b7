/* Stands for androidx.compose.ui.text.AnnotatedString under a made-up name: holds the real string; text, subSequence(start, end). */
package text

import androidx.compose.ui.text.AnnotatedString

class AnnotatedString(private val real: AnnotatedString) {
    @JvmField
    val text = real.text

    fun subSequence(start: Int, end: Int) = AnnotatedString(real.subSequence(start, end))
}
