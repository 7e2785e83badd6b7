/*
 * Stands for material3 OutlinedTextField(value: String, ...) under a made-up name, with 17 of its 23
 * parameters (readOnly, leadingIcon, prefix, suffix, supportingText and shape, always the default, were
 * dropped), then the composer wrapper, the changed words and the default mask, whose bits still count the 23
 * parameters (2 modifier, 3 enabled, 5 textStyle, 6 label, 7 placeholder, 9 trailingIcon, 13 isError,
 * 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines,
 * 20 interactionSource, 22 colors). Slots (label, placeholder, trailingIcon) are Java composable blocks.
 * material.TextFields.textField and material.TextField.show hand on to it.
 */
package J

import M.compose
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object i0_2 {
    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?) = block?.let { M.p_2.content(it) as @Composable () -> Unit }

    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: B.l0_2?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, colors: F0_2?, composer: runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        fun given(bit: Int) = default and (1 shl bit) == 0
        OutlinedTextField(
            value, { onValueChange.invoke(it) },
            modifier = if (given(2) && modifier != null) modifier else Modifier,
            enabled = !given(3) || enabled,
            textStyle = if (given(5) && textStyle != null) textStyle else LocalTextStyle.current,
            label = if (given(6)) slot(label) else null,
            placeholder = if (given(7)) slot(placeholder) else null,
            trailingIcon = if (given(9)) slot(trailingIcon) else null,
            isError = given(13) && isError,
            visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
            keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions.real else KeyboardOptions.Default,
            keyboardActions = if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
            singleLine = given(17) && singleLine,
            maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
            interactionSource = if (given(20)) interactionSource else null,
            colors = if (given(22) && colors != null) colors.real else OutlinedTextFieldDefaults.colors(),
        )
    }
}
