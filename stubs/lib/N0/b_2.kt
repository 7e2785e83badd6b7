/* Stands for androidx.compose.ui.text.intl.LocaleList under a made-up name: holds the real one (real); m = LocaleList.Empty. */
package N0

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val real: LocaleList) {
    constructor(locales: List<a_2>) : this(LocaleList(locales.map { it.real }))

    companion object {
        @JvmField
        val m = b_2(LocaleList.Empty)
    }
}
