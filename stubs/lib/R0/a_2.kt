/* Stands for androidx.compose.ui.text.style.BaselineShift (a value class) boxed under a made-up name: a = its multiplier. */
package R0

import androidx.compose.ui.text.style.BaselineShift

class a_2(@JvmField val a: Float) {
    val real: BaselineShift
        get() = BaselineShift(a)
}
