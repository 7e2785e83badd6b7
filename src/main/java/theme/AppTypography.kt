/*
 * The app's text styles as the Java screens take them (wrapped, G0.I_2): title and titleStyle a heading, body
 * and bodyStyle running text, label a small caption.
 */
package theme

import G0.I_2
import androidx.compose.material3.Typography

object AppTypography {
    private val type = Typography()

    @JvmField val title = I_2(type.titleMedium)
    @JvmField val titleStyle = title
    @JvmField val body = I_2(type.bodyMedium)
    @JvmField val bodyStyle = body
    @JvmField val label = I_2(type.labelMedium)
}
