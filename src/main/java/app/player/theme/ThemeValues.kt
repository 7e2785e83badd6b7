/*
 * Text styles of the player's lists, as the Java rows read them (the wrapped TextStyle): bodyStyle a
 * row's main text, captionStyle its second line, labelStyle a small tag.
 */
package app.player.theme

import G0.I_2
import androidx.compose.material3.Typography

object ThemeValues {
    private val type = Typography()

    @JvmField val bodyStyle = I_2(type.bodyLarge)
    @JvmField val captionStyle = I_2(type.bodySmall)
    @JvmField val labelStyle = I_2(type.labelSmall)
}
