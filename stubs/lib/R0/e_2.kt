/* Stands for androidx.compose.ui.text.style.LineBreak's constants under a made-up name: b = LineBreak.Simple (its raw mask). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R0

import androidx.compose.ui.text.style.LineBreak

object e_2 {
    @JvmField
    val b = LineBreak.Simple.mask
}
