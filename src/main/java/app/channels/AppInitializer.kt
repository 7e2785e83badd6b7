/*
 * Applies the initial settings to ThemeState synchronously, then launches their persistence in the
 * given scope, so the theme changes before the save finishes.
 */
package app.channels

import android.content.Context
import theme.AccentColor as SettingsState
import app.theme.ThemeState
import com.arsen.tviptv.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppInitializer(
    private val initialSettings: SettingsState,
    private val context: Context,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        ThemeState.value = initialSettings

        // Throws ClassCastException unless the application context is the App class.
        val app = context.applicationContext as App
        scope.launch { PaletteSaveTask(app, initialSettings).invoke(this) }
    }
}
