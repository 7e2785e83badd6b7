/*
 * Ensures default playlists exist and then syncs channels, in that order; any exception from
 * either step is logged and swallowed.
 */
package app.startup

import android.util.Log
import com.arsen.tviptv.App

class StartupCleanupTask(private val app: App) {
    suspend fun execute() {
        try {
            app.serviceModule.channelSync.value.ensureDefaultPlaylists()
            app.serviceModule.channelSync.value.syncChannels()
        } catch (e: Exception) {
            Log.w("StreamHost", "Startup data cleanup failed")
        }
    }
}
