/*
 * Text styles of the player's lists as the Java composables take them (wrapped, G0.I_2): bodyStyle a row's
 * text, captionStyle its second line, labelStyle a small tag.
 */
package app.player.theme

import G0.I_2
import androidx.compose.material3.Typography

object ThemeValues {
    private val type = Typography()

    @JvmField val bodyStyle = I_2(type.bodyMedium)
    @JvmField val captionStyle = I_2(type.bodySmall)
    @JvmField val labelStyle = I_2(type.labelSmall)
}
