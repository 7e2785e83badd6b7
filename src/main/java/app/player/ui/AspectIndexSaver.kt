/*
 * Writes the selected aspect index, read once at call time, to the player data store through
 * SetAspectRatioAction tied to the channel key. A later change needs another save call.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.datastore.preferences.core.edit
import app.settings.PreferencesStore
import app.settings.RecentChannelsStore
import app.settings.SetAspectRatioAction
import app.settings.playerDataStore

internal class AspectIndexSaver(
    private val aspectMenuIndex: MutableIntState,
    private val channelKey: String,
    private val store: RecentChannelsStore,
) {
    suspend fun save() {
        val index = aspectMenuIndex.intValue
        store.app.playerDataStore.edit(PreferencesStore.action(SetAspectRatioAction(index, store, channelKey, null)))
    }
}
