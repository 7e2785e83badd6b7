/* Stands for material3 Text under a made-up name: Text = material.TextComposables.Text. */
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object TextKt {
    /**
     * Unlike material3 Text, this takes no fontStyle or fontFamily, so both always keep their
     * defaults.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: R0.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: TextStyle?,
        composer: runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = material.TextComposables.Text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign?.real, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}
