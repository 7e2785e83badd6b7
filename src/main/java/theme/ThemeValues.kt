/*
 * Text styles of the app's theme, read by the Java composables as static fields (Material 3's type scale):
 * buttonTextStyle is a button's label, titleStyle and bodyStyle a settings row's title and text (also under
 * TITLE_STYLE and BODY_STYLE), focusedStyle and unfocusedStyle an option's label with and without focus.
 * value is the class's stability word ($stable) under the name its reader uses.
 */
package theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object ThemeValues {
    private val type = Typography()

    @JvmField val buttonTextStyle: TextStyle = type.labelLarge
    @JvmField val titleStyle: TextStyle = type.titleMedium
    @JvmField val bodyStyle: TextStyle = type.bodyMedium
    @JvmField val TITLE_STYLE: TextStyle = titleStyle
    @JvmField val BODY_STYLE: TextStyle = bodyStyle
    @JvmField val focusedStyle: TextStyle = type.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
    @JvmField val unfocusedStyle: TextStyle = type.bodyLarge

    const val value: Int = 0
}
