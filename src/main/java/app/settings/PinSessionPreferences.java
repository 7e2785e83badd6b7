/*
 * Holds the static delegate that yields the single DataStore named pin_session, along with the
 * KProperty array whose first element is passed to its getValue. Both are set once in the static
 * initializer. UnlockedChannelsStore reads delegates[0] together with pinSessionKey to reach the
 * store.
 */
package app.settings;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import app.common.CoroutineUtils;

import kotlin.jvm.internal.PropertyReference1Impl;
import jvm.Reflection;
import kotlin.reflect.KProperty;

public abstract class PinSessionPreferences {

    public static final KProperty[] delegates;

    public static final PreferenceDataStoreSingletonDelegate pinSessionKey;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(PinSessionPreferences.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        // delegates has to be filled here, because callers always index element 0 when they
        // resolve the store.
        delegates = new KProperty[]{propertyReference1Impl};
        pinSessionKey = CoroutineUtils.preferencesDataStore("pin_session");
    }
}
