/*
 * Persists the given accent colour through the app container's settings store and suspends until
 * savePalette returns.
 */
package app.channels

import app.theme.savePalette
import theme.AccentColor
import com.arsen.tviptv.App
import kotlinx.coroutines.CoroutineScope

internal class PaletteSaveTask(
    private val app: App,
    private val accent: AccentColor,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        app.container.settingsStore.value.savePalette(accent)
    }
}
