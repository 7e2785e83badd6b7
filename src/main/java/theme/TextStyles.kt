/* A caption's text style (Material 3's small body). */
package theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object TextStyles {
    @JvmField val caption: TextStyle = Typography().bodySmall
}
