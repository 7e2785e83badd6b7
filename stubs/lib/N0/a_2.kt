/* Stands for androidx.compose.ui.text.intl.Locale under a made-up name: built from a platform locale, holds the real one (real). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N0

import androidx.compose.ui.text.intl.Locale

class a_2(platform: java.util.Locale) {
    @JvmField
    val real = Locale(platform)
}
