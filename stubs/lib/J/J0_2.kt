/* Stands for material3 Text under a made-up name: b = material.TextComposables.Text, the style and text alignment in their made-up boxes. */
package J

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import material.TextComposables

object J0_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: R0.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: G0.I_2?,
        composer: runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = TextComposables.Text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign?.real, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style?.real, composer, changed, changed1, default,
    )
}
