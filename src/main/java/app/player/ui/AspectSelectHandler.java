/*
 * Stores the aspect picked in aspectMenuIndex, then calls PlayerScreen.handleAspectKey. That call
 * receives the channel key, both aspect indexes, the coroutine scope, the aspect store, and the
 * overlay mode, overlay visibility and toolbar focus states.
 */
package app.player.ui;

import app.settings.RecentChannelsStore;

public final class AspectSelectHandler implements M4.c_2 {
    public final M.e0_2 aspectMenuIndex;
    public final String channelKey;
    public final M.e0_2 aspectIndex;
    public final X4.w_2 scope;
    public final RecentChannelsStore aspectStore;
    public final M.a0_2 overlayMode;
    public final M.a0_2 overlayVisible;
    public final M.a0_2 toolbarFocus;


    public AspectSelectHandler(M.e0_2 aspectMenuIndex, String channelKey, M.e0_2 aspectIndex, X4.w_2 scope, RecentChannelsStore aspectStore, M.a0_2 overlayMode, M.a0_2 overlayVisible, M.a0_2 toolbarFocus) {
        this.aspectMenuIndex = aspectMenuIndex;
        this.channelKey = channelKey;
        this.aspectIndex = aspectIndex;
        this.scope = scope;
        this.aspectStore = aspectStore;
        this.overlayMode = overlayMode;
        this.overlayVisible = overlayVisible;
        this.toolbarFocus = toolbarFocus;
    }

    @Override
    public final Object a(Object value) {
        // Unboxing a null value throws before aspectMenuIndex changes. The index is written first so
        // that handleAspectKey reads the new value from the same state.
        int newIndex = (Integer) value;
        this.aspectMenuIndex.k(newIndex);
        PlayerScreen.handleAspectKey(this.channelKey, this.aspectMenuIndex, this.aspectIndex, this.scope, this.aspectStore, this.overlayMode, this.overlayVisible, this.toolbarFocus, 23);
        return kotlin.Unit.INSTANCE;
    }
}
