/*
 * Restores the stored aspect index for the channel key into the given state, defaulting to 0.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import app.settings.RecentChannelsStore
import app.settings.playerDataStore
import kotlinx.coroutines.flow.first

internal class AspectIndexLoader(
    private val aspectIndex: MutableIntState,
    private val channelKey: String?,
    private val store: RecentChannelsStore,
) {
    suspend fun load() {
        // A null id, a missing entry or a non-numeric value gives 0. A stored value is clamped to
        // the aspect ratio list, so 9 with four entries becomes 3.
        val startIndex = if (channelKey != null) {
            (store.app.playerDataStore.data.first()[RecentChannelsStore.aspectKey(store,
                channelKey
            )] as? Number)?.toInt()?.coerceIn(
                0, aspectScales.size - 1
            ) ?: 0
        } else 0
        aspectIndex.intValue = startIndex
    }
}
