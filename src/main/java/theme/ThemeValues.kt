/*
 * Text styles of the app's theme, read by the Java composables as static fields: buttonTextStyle is the label
 * style of a button (Material 3's label-large style).
 */
package theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object ThemeValues {
    @JvmField
    val buttonTextStyle: TextStyle = Typography().labelLarge
}
