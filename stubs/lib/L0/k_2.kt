/* Stands for androidx.compose.ui.text.font.FontWeight under a made-up name: holds the real one (real); m = FontWeight.Normal. */
package L0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField
        val m = k_2(FontWeight.Normal)
    }
}
