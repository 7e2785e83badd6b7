/* Stands for androidx.compose.ui.text.font.FontSynthesis (a value class) boxed under a made-up name: a = its value. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L0

import androidx.compose.ui.text.font.FontSynthesis

class j_2(@JvmField val a: Int) {
    val real: FontSynthesis
        get() = FontSynthesis(a)
}
