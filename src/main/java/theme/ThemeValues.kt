/*
 * Text styles of the app's theme, read by the Java composables as static fields (Material 3's type scale):
 * buttonTextStyle is a button's label, titleStyle and bodyStyle a settings row's title and text (also under
 * TITLE_STYLE and BODY_STYLE), focusedStyle and unfocusedStyle an option's label with and without focus;
 * headline, headlineSmall, body, hint and status (a screen's title, text, hint and status line) are handed out
 * wrapped as their readers take them. value is the class's stability word ($stable) under the name its reader
 * uses.
 */
package theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import text.TextAppearance

object ThemeValues {
    private val type = Typography()

    @JvmField val buttonTextStyle: TextStyle = type.labelLarge
    @JvmField val titleStyle: TextStyle = type.titleMedium
    @JvmField val bodyStyle: TextStyle = type.bodyMedium
    @JvmField val TITLE_STYLE: TextStyle = titleStyle
    @JvmField val BODY_STYLE: TextStyle = bodyStyle
    @JvmField val focusedStyle: TextStyle = type.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
    @JvmField val unfocusedStyle: TextStyle = type.bodyLarge
    @JvmField val headline = TextAppearance(type.headlineMedium)
    @JvmField val headlineSmall = TextAppearance(type.headlineSmall)
    @JvmField val body = TextAppearance(type.bodyLarge)
    @JvmField val hint = TextAppearance(type.bodySmall)
    @JvmField val status = TextAppearance(type.bodyMedium)

    const val value: Int = 0
}
