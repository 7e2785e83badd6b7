/* Stands for androidx.compose.ui.text.style.TextDecoration under a made-up name: holds the real one (real); b = TextDecoration.None. */
package R0

import androidx.compose.ui.text.style.TextDecoration

class j_2(@JvmField val real: TextDecoration) {
    companion object {
        @JvmField
        val b = j_2(TextDecoration.None)
    }
}
