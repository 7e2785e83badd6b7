/* Stands for material3 OutlinedTextField under a made-up name: textField = J.i0_2.a. */
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object TextFields {
    /**
     * Unlike material3 OutlinedTextField, this takes no readOnly, leadingIcon, supportingText or
     * shape, so those cannot be set.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: B.l0_2?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, colors: J.F0_2?, composer: runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = J.i0_2.a(
        value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError, visualTransformation,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, default,
    )
}
