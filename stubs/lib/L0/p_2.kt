/* Stands for androidx.compose.ui.text.font.FontFamily under a made-up name: holds the real one (real); a = FontFamily.Default. */
package L0

import androidx.compose.ui.text.font.FontFamily

class p_2(@JvmField val real: FontFamily) {
    companion object {
        @JvmField
        val a = p_2(FontFamily.Default)
    }
}
