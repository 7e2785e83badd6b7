/*
 * Owns the palette key and a flow over the theme preferences store. The DataStore is resolved from
 * the ThemeStoreDelegates delegate against the app, and its data flow is wrapped in a
 * DelegatingFlow with this store and the number 10. SavePaletteAction writes under paletteKey.
 */
package app.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.epg.DelegatingFlow;

import com.arsen.tviptv.App;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;

public final class PaletteStore {
    public final App app;

    public final Preferences.Key paletteKey;

    public final DelegatingFlow paletteFlow;

    public PaletteStore(App app) {
        this.app = app;
        this.paletteKey = new Preferences.Key("palette");
        KProperty property = ThemeStoreDelegates.delegates[0];
        Flow dataFlow = ((DataStore) ThemeStoreDelegates.themeKey.getValue(app, property)).getData();
        DelegatingFlow delegatingFlow = new DelegatingFlow(dataFlow, this, 10);
        this.paletteFlow = delegatingFlow;
    }

}
