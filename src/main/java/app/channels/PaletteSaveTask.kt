/*
 * Persists the given settings through the app container's settings store and suspends until
 * savePalette returns.
 */
package app.channels

import app.theme.savePalette
import theme.AccentColor as SettingsState
import com.arsen.tviptv.App
import kotlinx.coroutines.CoroutineScope

internal class PaletteSaveTask(
    private val app: App,
    private val newSettings: SettingsState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        app.container.settingsStore.value.savePalette(newSettings)
    }
}
