/* Stands for androidx.compose.ui.text.font.FontStyle (a value class) boxed under a made-up name: a = its value. */
package L0

import androidx.compose.ui.text.font.FontStyle

class i_2(@JvmField val a: Int) {
    val real: FontStyle
        get() = FontStyle(a)
}
