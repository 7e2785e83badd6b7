/*
 * The app's buttons for the Java composables: actionButton is a filled button with a label and an
 * optional icon, in the given packed colours. defaults marks the arguments left at their default
 * (bit 2 modifier, 3 icon, 5 content colour, 6 disabled colour, 7 enabled).
 */
package components

import M.compose
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Buttons {
    @JvmStatic
    fun actionButton(
        label: String, onClick: () -> Unit, modifier: Modifier?, icon: l0.f_2?, containerColor: Long, contentColor: Long,
        disabledColor: Long, enabled: Boolean, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val container = Color(containerColor.toULong())
        Button(
            onClick,
            modifier ?: Modifier,
            enabled = !given(7) || enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = container,
                contentColor = if (given(5)) Color(contentColor.toULong()) else Color.White,
                disabledContainerColor = if (given(6)) Color(disabledColor.toULong()) else container.copy(alpha = 0.38f),
            ),
        ) {
            if (icon != null) {
                Icon(icon.real, null)
                Spacer(Modifier.width(8.dp))
            }
            Text(label)
        }
    }
}
