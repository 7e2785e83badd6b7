/*
 * The theme in use: the accent colour the app's scheme (PlayerTheme) is drawn with. It is a
 * snapshot state, so what is composed with the scheme follows a change at once. savePalette keeps
 * the colour in the palette store (SavePaletteAction), where StartupLoader reads it back.
 */
package app.theme

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.PaletteStore
import app.settings.PreferencesStore
import app.settings.SavePaletteAction
import app.settings.ThemeStoreDelegates
import kotlin.properties.ReadOnlyProperty
import theme.AccentColor

object ThemeState {
    var value: AccentColor by mutableStateOf(AccentColor.BLUE)
}

suspend fun PaletteStore.savePalette(palette: AccentColor) {
    @Suppress("UNCHECKED_CAST")
    val delegate = ThemeStoreDelegates.themeKey as Any as ReadOnlyProperty<Context, DataStore<Preferences>>
    val store = delegate.getValue(app, ThemeStoreDelegates.delegates[0])
    store.edit(PreferencesStore.action(SavePaletteAction(this, palette, null)))
}
