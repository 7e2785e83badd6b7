/*
 * Fetches the program guide only when the repository reports it stale; failures are logged with
 * the exception and are not rethrown.
 */
package app.startup

import android.util.Log
import com.arsen.tviptv.App

class GuideRefreshTask(private val app: App) {
    suspend fun execute() {
        try {
            val guideRepository = app.serviceModule.guideRepository
            if (guideRepository.isGuideStale()) {
                guideRepository.fetchGuide()
            }
        } catch (e: Exception) {
            Log.e("StreamHost", "Guide refresh failed", e)
        }
    }
}
