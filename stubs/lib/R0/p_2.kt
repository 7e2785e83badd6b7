/* Stands for androidx.compose.ui.text.style.TextMotion under a made-up name: holds the real one (real); c = TextMotion.Static. */
package R0

import androidx.compose.ui.text.style.TextMotion

class p_2(@JvmField val real: TextMotion) {
    companion object {
        @JvmField
        val c = p_2(TextMotion.Static)
    }
}
