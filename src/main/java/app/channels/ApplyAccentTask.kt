/*
 * Applies the chosen accent colour to ThemeState synchronously, then launches its persistence in the
 * given scope, so the theme changes before the save finishes.
 */
package app.channels

import android.content.Context
import theme.AccentColor
import app.theme.ThemeState
import com.arsen.tviptv.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ApplyAccentTask(
    private val accent: AccentColor,
    private val context: Context,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        ThemeState.value = accent

        // Throws ClassCastException unless the application context is the App class.
        val app = context.applicationContext as App
        scope.launch { PaletteSaveTask(app, accent).invoke(this) }
    }
}
