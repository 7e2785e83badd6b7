/*
 * The app's buttons for the Java composables: actionButton is a filled button whose label and
 * optional icon are ButtonLabelContent, in the given packed colours. defaults marks the arguments left at their default
 * (bit 2 modifier, 3 icon, 5 content colour, 6 disabled colour, 7 enabled).
 */
package components

import M.compose
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.PlayerIcons.labelContent

object Buttons {
    @JvmStatic
    fun actionButton(
        label: String, onClick: () -> Unit, modifier: Modifier?, icon: l0.f_2?, containerColor: Long, contentColor: Long,
        disabledColor: Long, enabled: Boolean, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val container = Color(containerColor.toULong())
        val content = if (given(5)) Color(contentColor.toULong()) else Color.White
        val on = !given(7) || enabled
        Button(
            onClick,
            modifier ?: Modifier,
            enabled = on,
            colors = ButtonDefaults.buttonColors(
                containerColor = container,
                contentColor = content,
                disabledContainerColor = if (given(6)) Color(disabledColor.toULong()) else container.copy(alpha = 0.38f),
            ),
            content = labelContent(icon, label, on, content.value.toLong()),
        )
    }
}
