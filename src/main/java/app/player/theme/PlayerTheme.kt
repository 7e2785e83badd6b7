/*
 * The app's dark TV colour scheme, read by the Java composables as packed colours (Color.value): colors() and
 * current() hand back the scheme in use, drawn with the accent colour of ThemeState (accentColor is accent
 * under the name the import screen reads).
 */
package app.player.theme

import androidx.compose.ui.graphics.Color
import app.theme.ThemeState
import theme.AccentColor

internal fun packed(argb: Long): Long = Color(argb).value.toLong()

class PlayerColors(
    @JvmField val background: Long,
    @JvmField val card: Long,
    @JvmField val cardBackground: Long,
    @JvmField val dialogBackground: Long,
    @JvmField val accent: Long,
    @JvmField val button: Long,
    @JvmField val buttonContainer: Long,
    @JvmField val buttonContent: Long,
    @JvmField val selectedBackground: Long,
    @JvmField val selectedContent: Long,
    @JvmField val liveBackground: Long,
) {
    @JvmField val accentColor: Long = accent
}

object PlayerTheme {
    private val schemes = HashMap<AccentColor, PlayerColors>()

    private fun dark(accent: Long) = PlayerColors(
        background = packed(0xFF0E0F13),
        card = packed(0xFF1B1D24),
        cardBackground = packed(0xFF1F222A),
        dialogBackground = packed(0xFF23262F),
        accent = accent,
        button = packed(0xFF2C303B),
        buttonContainer = packed(0xFF2C303B),
        buttonContent = packed(0xFFFFFFFF),
        selectedBackground = accent,
        selectedContent = packed(0xFFFFFFFF),
        liveBackground = packed(0xFF3A2226),
    )

    @JvmStatic
    fun colors(): PlayerColors = ThemeState.value.let { schemes.getOrPut(it) { dark(it.color) } }

    @JvmStatic
    fun current(): PlayerColors = colors()
}
