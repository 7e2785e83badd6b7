package app.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import app.common.CoroutineUtils;

import com.arsen.tviptv.App;

import kotlin.jvm.internal.PropertyReference1Impl;
import jvm.Reflection;
import kotlin.reflect.KProperty;

public abstract class TimeshiftPreferences {
    public static final KProperty[] delegates;
    public static final PreferenceDataStoreSingletonDelegate timeshiftKey;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(TimeshiftPreferences.class, "timeshiftStore", "getTimeshiftStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        delegates = new KProperty[]{propertyReference1Impl};
        timeshiftKey = CoroutineUtils.preferencesDataStore("timeshift");
    }

    public static final DataStore timeshiftDataStore(App app) {
        KProperty property = delegates[0];
        return timeshiftKey.getValue(app, property);
    }
}
