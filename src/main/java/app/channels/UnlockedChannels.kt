/*
 * What the view model asks of UnlockedChannelsStore: the ids of the channels unlocked with their
 * PIN, and recording one more (the store's edit, AddUnlockedChannelAction).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channels

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.AddUnlockedChannelAction
import app.settings.PinSessionPreferences
import app.settings.PreferencesStore
import app.settings.UnlockedChannelsStore
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
val UnlockedChannelsStore.pinEnabled: Flow<Set<Long>>
    get() = unlockedChannelIds as Flow<Set<Long>>

suspend fun UnlockedChannelsStore.addUnlockedChannel(channelId: Long) {
    @Suppress("UNCHECKED_CAST")
    val store = PinSessionPreferences.pinSessionKey.getValue(app, PinSessionPreferences.delegates[0]) as DataStore<Preferences>
    store.edit(PreferencesStore.action(AddUnlockedChannelAction(this, channelId, null)))
}
