/*
 * The user settings row, and the settings screen's data actions: deleting a playlist source and
 * emptying the app's cache folder.
 */
package app.data

import android.content.Context
import androidx.room.withTransaction
import app.cache.ChannelCacheHelper
import app.entity.UserSettingsEntity
import com.arsen.tviptv.data.local.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsRepository(private val database: AppDatabase, private val context: Context) {
    @JvmField
    val settingsDao = database.settingsDao()

    suspend fun saveSettings(settings: UserSettingsEntity) = settingsDao.upsert(settings)

    /** Removes the named playlist, its channels and their kept preferences. */
    suspend fun deleteSource(name: String) = database.withTransaction {
        database.playlistDao().getByName(name)?.let { playlist ->
            database.channelDao().deleteByPlaylistId(playlist.id)
            database.playlistDao().delete(playlist)
        }
        database.channelPrefDao().deleteByPlaylistName(name)
    }

    suspend fun clearCache() = withContext(Dispatchers.IO) {
        ChannelCacheHelper.clear(context)
    }
}
