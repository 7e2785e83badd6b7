/*
 * Restores the stored index for the initial playback id into the given state, defaulting to 0.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import app.settings.RecentChannelsStore
import app.settings.playerDataStore
import kotlinx.coroutines.flow.first

internal class ChannelIndexLoader(
    private val prevChannelIndexSetter: MutableIntState,
    private val initialPlaybackId: String?,
    private val client: RecentChannelsStore,
) {
    suspend fun load() {
        // A null id, a missing entry or a non-numeric value gives 0. A stored value is clamped to
        // the aspect ratio list, so 9 with four entries becomes 3.
        val startIndex = if (initialPlaybackId != null) {
            (client.app.playerDataStore.data.first()[RecentChannelsStore.aspectKey(client,
                initialPlaybackId
            )] as? Number)?.toInt()?.coerceIn(
                0, aspectScales.size - 1
            ) ?: 0
        } else 0
        prevChannelIndexSetter.intValue = startIndex
    }
}
