/* Stands for androidx.compose.ui.text.style.TextIndent under a made-up name: holds the real one (real); c = TextIndent.None. */
package R0

import androidx.compose.ui.text.style.TextIndent

class o_2(@JvmField val real: TextIndent) {
    companion object {
        @JvmField
        val c = o_2(TextIndent.None)
    }
}
