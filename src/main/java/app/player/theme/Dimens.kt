/*
 * Secondary colours of the scheme (packed, as PlayerTheme's). The int fields are the class's stability word
 * ($stable) under the names its readers use.
 */
package app.player.theme

object Dimens {
    @JvmField val mutedColor: Long = packed(0xFF8E93A0)
    @JvmField val unselectedColor: Long = packed(0xFFB8BCC6)
    @JvmField val secondaryText: Long = packed(0xFFB8BCC6)
    @JvmField val accentColor: Long = PlayerTheme.colors().accent

    const val marker: Int = 0
    const val spacing: Int = 0
    const val checkSize: Int = 0
    const val DEFAULT: Int = 0
}
