/*
 * Owns the key for the unlocked channel id set and exposes a flow over the pin_session preferences
 * store. The DataStore is resolved from the PinSessionPreferences delegate against the app, and
 * its data flow is wrapped in a DelegatingFlow built with this store and the number 8.
 */
package app.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.epg.DelegatingFlow;

import com.arsen.tviptv.App;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;

public final class UnlockedChannelsStore {
    public final App app;

    /**
     * AddUnlockedChannelAction reads and writes the set of id strings under this key, whose name
     * is unlocked_channel_ids.
     */
    public final Preferences.Key unlockedIdsKey;

    public final DelegatingFlow unlockedChannelIds;

    public UnlockedChannelsStore(App app) {
        this.app = app;
        this.unlockedIdsKey = new Preferences.Key("unlocked_channel_ids");
        KProperty property = PinSessionPreferences.delegates[0];
        Flow dataFlow = ((DataStore) PinSessionPreferences.pinSessionKey.getValue(app, property)).getData();
        DelegatingFlow delegatingFlow = new DelegatingFlow(dataFlow, this, 8);
        this.unlockedChannelIds = delegatingFlow;
    }

}
