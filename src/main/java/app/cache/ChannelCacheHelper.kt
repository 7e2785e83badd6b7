/*
 * The app's disk cache (the cache folder the player and the downloads write to): clear empties it.
 */
package app.cache

import android.content.Context

object ChannelCacheHelper {
    @JvmStatic
    fun clear(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
