/*
 * Stores an integer selection in indexState, then calls PlayerScreen.handleChannelKey. That call
 * receives the channel id, the index and count states, the coroutine scope, the repository, and
 * the title, mode and visible states.
 */
package app.player.ui;

import app.settings.RecentChannelsStore;

public final class ChannelSelectHandler implements M4.c_2 {
    public final M.e0_2 indexState;
    public final String channelId;
    public final M.e0_2 countState;
    public final X4.w_2 scope;
    public final RecentChannelsStore repository;
    public final M.a0_2 titleState;
    public final M.a0_2 modeState;
    public final M.a0_2 visibleState;


    public ChannelSelectHandler(M.e0_2 indexState, String channelId, M.e0_2 countState, X4.w_2 scope, RecentChannelsStore repository, M.a0_2 titleState, M.a0_2 modeState, M.a0_2 visibleState) {
        this.indexState = indexState;
        this.channelId = channelId;
        this.countState = countState;
        this.scope = scope;
        this.repository = repository;
        this.titleState = titleState;
        this.modeState = modeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a(Object value) {
        // Unboxing a null value throws before indexState changes. The index is written first so
        // that handleChannelKey reads the new value from the same state.
        int newIndex = (Integer) value;
        this.indexState.k(newIndex);
        PlayerScreen.handleChannelKey(this.channelId, this.indexState, this.countState, this.scope, this.repository, this.titleState, this.modeState, this.visibleState, 23);
        return kotlin.Unit.INSTANCE;
    }
}
