/*
 * Stands for material3 buttons and divider under one made-up name: a = Button(onClick, modifier,
 * enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) with the default mask
 * (bits 1 modifier, 2 enabled, 3 shape, 4 colors; elevation, border, padding and interaction source are always
 * the defaults); d = TextButton(onClick, modifier, enabled, shape, colors, elevation, content) and b =
 * HorizontalDivider(modifier, thickness, color), whose mask is folded into the arguments: a null, false or 0
 * argument is a defaulted one. Contents are Java composable blocks (RowScope receiver).
 */
package J

import M.compose
import M.composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object t0_2 {
    /** A Java block of a RowScope receiver; a bridge lambda (U.a_2) already takes real composers. */
    private fun row(block: Any): @Composable RowScope.() -> Unit = composable(if (block is U.a_2) block else M.p_2.content(block))

    @JvmStatic
    fun a(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any,
        composer: runtime.Composer, changed: Int, default: Int,
    ) = composer.compose {
        fun given(bit: Int) = default and (1 shl bit) == 0
        Button(
            { onClick.invoke() },
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            enabled = !given(2) || enabled,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
            content = row(content),
        )
    }

    @JvmStatic
    fun d(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: Any, composer: runtime.Composer, changed: Int,
    ) = composer.compose {
        TextButton(
            { onClick.invoke() }, modifier ?: Modifier, true, shape ?: ButtonDefaults.textShape,
            colors ?: ButtonDefaults.textButtonColors(), elevation, content = row(content),
        )
    }

    @JvmStatic
    fun b(modifier: Modifier?, thickness: Float, color: Long, composer: runtime.Composer, changed: Int) = composer.compose {
        HorizontalDivider(
            modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
            if (color == 0L) DividerDefaults.color else Color(color.toULong()),
        )
    }
}
