/*
 * Stands for androidx.compose.ui.text.ParagraphStyleKt's defaults under a made-up name: a_3 = the default line
 * height (TextUnit.Unspecified, packed), b = the default text align (TextAlign.Start, raw).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G0

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object t_2 {
    @JvmField
    val a_3 = TextUnit.Unspecified.packedValue

    @JvmField
    val b = TextAlign.Start.value
}
