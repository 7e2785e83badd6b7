/*
 * Writes the selected index, read once at call time, to the player data store through
 * SetAspectRatioAction tied to the initial playback id. A later change needs another save call.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.datastore.preferences.core.edit
import app.settings.PreferencesStore
import app.settings.RecentChannelsStore
import app.settings.SetAspectRatioAction
import app.settings.playerDataStore

internal class ChannelIndexSaver(
    private val selectedChannelIndexState: MutableIntState,
    private val initialPlaybackId: String,
    private val client: RecentChannelsStore,
) {
    suspend fun save() {
        val i = selectedChannelIndexState.intValue
        client.app.playerDataStore.edit(PreferencesStore.action(SetAspectRatioAction(i, client, initialPlaybackId, null)))
    }
}
