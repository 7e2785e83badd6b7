/*
 * The guide and archive settings in the "timeshift" DataStore: the guide URL the user typed, the
 * guide URLs of the account playlist, the archive mode, days and custom source, and when the guide
 * was last refreshed. The Java actions beside it (UpdateGuideUrlAction, SaveGuideRefreshAction,
 * ResetTimeshiftAction, SaveTimeshiftConfigAction) are its edits.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.playlist.M3uParser
import com.arsen.tviptv.App
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = TimeshiftPreferences.timeshiftDataStore(applicationContext as App) as DataStore<Preferences>

/** The "player" DataStore: per-channel aspect and the recent channels. */
@Suppress("UNCHECKED_CAST")
val App.playerDataStore: DataStore<Preferences>
    get() = PlayerPreferences.playerDataStore(this) as DataStore<Preferences>

/** The same "timeshift" DataStore, as the settings jobs name it. */
fun timeshiftDataStore(app: App): DataStore<Preferences> = app.dataStore

typealias SettingsStore = PreferencesStore

class PreferencesStore(val context: App) {
    @JvmField val guideUrlKey = stringPreferencesKey("guide_url")
    @JvmField val lastGuideUrlKey = stringPreferencesKey("playlist_guide_urls")
    @JvmField val archiveModeKey = stringPreferencesKey("archive_mode")
    @JvmField val archiveDaysKey = intPreferencesKey("archive_days")
    @JvmField val customSourceKey = stringPreferencesKey("custom_source")
    @JvmField val guideLastRefreshMsKey = longPreferencesKey("guide_last_refresh_ms")

    val configFlow: Flow<TimeshiftConfig> = context.dataStore.data.map { prefs ->
        TimeshiftConfig(
            prefs[guideUrlKey].orEmpty(),
            M3uParser.splitUrls(prefs[lastGuideUrlKey].orEmpty()),
            ArchiveMode.entries.firstOrNull { it.value == prefs[archiveModeKey] } ?: ArchiveMode.OFF,
            prefs[archiveDaysKey] ?: 7,
            prefs[customSourceKey].orEmpty(),
            prefs[guideLastRefreshMsKey] ?: 0L,
        )
    }
    val settings: Flow<TimeshiftConfig> get() = configFlow
    val timeshift: Flow<TimeshiftConfig> get() = configFlow
    val app: App get() = context

    /** Stores the playlist's guide URLs; true when they differ from the stored ones. */
    suspend fun updateGuideUrls(urls: List<String>): Boolean {
        val changed = Ref.BooleanRef()
        context.dataStore.edit(action(UpdateGuideUrlAction(this, urls.joinToString(","), changed, null)))
        return changed.element
    }

    suspend fun saveGuideRefresh(timeMs: Long) {
        context.dataStore.edit(action(SaveGuideRefreshAction(this, timeMs, null)))
    }

    companion object {
        /** A Java edit body (a SuspendLambda) as the suspend function DataStore's edit takes. */
        @Suppress("UNCHECKED_CAST")
        fun action(body: Any): suspend (MutablePreferences) -> Unit = body as suspend (MutablePreferences) -> Unit
    }
}
