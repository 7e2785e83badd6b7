/* The scheme in use (PlayerTheme's), for the import screen's readers. */
package theme

import app.player.theme.PlayerColors
import app.player.theme.PlayerTheme

object Colors {
    @JvmStatic
    fun scheme(): PlayerColors = PlayerTheme.colors()
}
