/*
 * Holds the static delegate that yields the single DataStore named player, with the KProperty
 * array that is passed to its getValue. The static initializer fills both once. playerDataStore
 * then resolves the store for a given app, and RecentChannelsStore reads its data flow from it.
 */
package app.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import app.common.CoroutineUtils;

import com.arsen.tviptv.App;

import kotlin.jvm.internal.PropertyReference1Impl;
import jvm.Reflection;
import kotlin.reflect.KProperty;

public abstract class PlayerPreferences {
    public static final KProperty[] delegates;
    public static final PreferenceDataStoreSingletonDelegate playerKey;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(PlayerPreferences.class, "playerStore", "getPlayerStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        delegates = new KProperty[]{propertyReference1Impl};
        playerKey = CoroutineUtils.preferencesDataStore("player");
    }

    /**
     * Passes delegates[0] as the property, so this relies on the static initializer having run.
     * Class loading guarantees that before the method can be called.
     */
    public static final DataStore playerDataStore(App app) {
        KProperty property = delegates[0];
        return PlayerPreferences.playerKey.getValue(app, property);
    }

}
