/*
 * The app's cache folder (what the player and the downloads leave there): its size in bytes and
 * clearing it, under the names the player, the settings screen and the navigation call. The
 * names of the entries a clear removed go to cachedKeys (also entries), the last clear's record.
 */
package app.cache

import android.content.Context
import java.util.Collections

object ChannelCacheHelper {
    @JvmField val cachedKeys: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    @JvmField val entries = cachedKeys

    /** The bytes taken by the files under the cache folder. */
    @JvmStatic
    fun getCacheSize(context: Context): Long = context.cacheDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    /** Deletes everything under the cache folder. */
    @JvmStatic
    fun clear(context: Context) {
        val names = context.cacheDir.list().orEmpty()
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        cachedKeys.clear()
        cachedKeys.addAll(names)
    }

    @JvmStatic
    fun clearCache(context: Context) = clear(context)
}
