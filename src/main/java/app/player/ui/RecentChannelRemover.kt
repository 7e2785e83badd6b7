/*
 * Removes the recent-channel entry for the given url from the player data store; a null url leaves
 * the store untouched.
 */
package app.player.ui

import androidx.datastore.preferences.core.edit
import app.settings.PreferencesStore
import app.settings.RecentChannelsStore
import app.settings.PushRecentChannelAction
import app.settings.playerDataStore

internal class RecentChannelRemover(
    private val url: String?,
    private val client: RecentChannelsStore,
) {
    suspend fun open() {
        if (url == null) return
        client.app.playerDataStore.edit(PreferencesStore.action(PushRecentChannelAction(null, url, client)))
    }
}
