/*
 * Keeps the key of the recent-channels string, a flow over the player preferences store and a way
 * to build per-channel aspect keys. The DataStore comes from PlayerPreferences.playerDataStore,
 * and its data is wrapped in a DelegatingFlow with this store and the number 9.
 * PushRecentChannelAction and SetAspectRatioAction use the keys held or built here.
 */
package app.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.epg.DelegatingFlow;

import com.arsen.tviptv.App;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class RecentChannelsStore {

    public final App app;

    public final Preferences.Key recentChannelsKey;

    public final DelegatingFlow recentChannels;


    public RecentChannelsStore(App app) {
        this.app = app;
        this.recentChannelsKey = new Preferences.Key("recent_channels");
        Flow dataFlow = ((DataStore) PlayerPreferences.playerDataStore(this.app)).getData();
        DelegatingFlow delegatingFlow = new DelegatingFlow(dataFlow, this, 9);
        this.recentChannels = delegatingFlow;
    }

    public static final Preferences.Key aspectKey(RecentChannelsStore store, String channelId) {
        // A null store throws NullPointerException here, even though the key name does not depend
        // on the store.
        store.getClass();

        // The key name is "aspect_" followed by the id, e.g. "aspect_7" for id 7. String
        // concatenation turns a null id into "aspect_null".
        String keyName = "aspect_" + channelId;

        Intrinsics.checkNotNullParameter(keyName, "name");

        return new Preferences.Key(keyName);
    }

}
