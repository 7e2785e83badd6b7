/*
 * Holds the static delegate that yields the single DataStore named theme, and the KProperty array
 * whose first element is given to its getValue. Both are assigned once in the static initializer.
 * PaletteStore reads delegates[0] together with themeKey to reach the store.
 */
package app.settings;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import app.common.CoroutineUtils;

import kotlin.jvm.internal.PropertyReference1Impl;
import jvm.Reflection;
import kotlin.reflect.KProperty;

public abstract class ThemeStoreDelegates {

    public static final KProperty[] delegates;

    public static final PreferenceDataStoreSingletonDelegate themeKey;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(
                ThemeStoreDelegates.class, "themeStore", "getThemeStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1
        );
        Reflection.factory.getClass();
        delegates = new KProperty[]{propertyReference1Impl};
        // Callers index delegates[0], so the array must be assigned before themeKey is used.
        themeKey = CoroutineUtils.preferencesDataStore("theme");
    }
}
