/*
 * Fixed colours of the scheme (packed, as PlayerTheme's): muted text and errors. The int fields are the
 * class's stability word ($stable) under the names its readers use.
 */
package theme

import app.player.theme.packed

object Palette {
    @JvmField val muted: Long = packed(0xFF8E93A0)
    @JvmField val error: Long = packed(0xFFFF6B6B)
    @JvmField val errorColor: Long = error

    const val stable: Int = 0
    const val defaultValue: Int = 0
}
