/*
 * Stands for material3 Text(text, modifier, color, fontSize, ...) under a made-up name, with 15 of its
 * 17 parameters (fontStyle and fontFamily, always the default, were dropped), then the composer wrapper, the two
 * changed words and the default mask, whose bits still count the 17 parameters (2 color ... 16 style).
 * Colors and text units arrive packed as longs; onTextLayout, a Java callback, gets a text.TextLayoutResult. The other made-up names of Text (J.J0_2.b, material.Text.show,
 * material.TextKt.Text, material.Texts.text, widgets.Texts.text) hand on to this one.
 */
package material

import M.compose
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import text.TextLayoutResult as LayoutResult

object TextComposables {
    private fun unit(packed: Long) = TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))

    private fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: TextStyle?,
        composer: runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        fun given(bit: Int) = default and (1 shl bit) == 0
        Text(
            text,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) unit(fontSize) else TextUnit.Unspecified,
            fontWeight = fontWeight,
            letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) overflow(overflow) else TextOverflow.Clip,
            softWrap = !given(12) || softWrap,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            onTextLayout = onTextLayout?.let { f -> { f(LayoutResult(it)) } },
            style = if (given(16) && style != null) style else LocalTextStyle.current,
        )
    }
}
