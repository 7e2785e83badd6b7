/*
 * Stands for androidx.compose.ui.text.font.FontSynthesis (a value class) boxed under a made-up name: a = its
 * value as the code numbers it (0 None, 1 All, 2 Weight, 3 Style; the library now numbers them otherwise).
 */
package L0

import androidx.compose.ui.text.font.FontSynthesis

class j_2(@JvmField val a: Int) {
    val real: FontSynthesis
        get() = CODED[a]

    companion object {
        private val CODED = listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)

        internal fun of(real: FontSynthesis) = j_2(CODED.indexOf(real))
    }
}
