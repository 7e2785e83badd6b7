/* The Material roles of the app's scheme (packed colours, as PlayerTheme's) for the Java composables. */
package theme

import app.player.theme.PlayerTheme
import app.player.theme.packed

class AppColors(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val surface: Long,
)

object AppTheme {
    private val colors = AppColors(
        primary = PlayerTheme.colors().accent,
        onPrimary = packed(0xFFFFFFFF),
        secondary = packed(0xFF2C303B),
        surface = packed(0xFF16181E),
    )

    @JvmStatic
    fun colors(): AppColors = colors
}
