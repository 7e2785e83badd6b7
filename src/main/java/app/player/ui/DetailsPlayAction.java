/*
 * Forwards a no-argument action to PlayerScreen.handleDetailsKey. It passes the host, the shared
 * overlay states and the index state captured at construction, plus the constant 23. It reads and
 * changes no state itself; every effect comes from handleDetailsKey.
 */
package app.player.ui;

public final class DetailsPlayAction implements M4.a_2 {
    public final PlayerViewModel host;
    public final M.a0_2 titleState;
    public final M.a0_2 modeState;
    public final M.a0_2 detailsState;
    public final M.a0_2 visibleState;
    public final M.a0_2 autoHideState;
    public final M.a0_2 index;


    public DetailsPlayAction(PlayerViewModel host, M.a0_2 titleState, M.a0_2 modeState, M.a0_2 detailsState, M.a0_2 visibleState, M.a0_2 autoHideState, M.a0_2 index) {
        this.host = host;
        this.titleState = titleState;
        this.modeState = modeState;
        this.detailsState = detailsState;
        this.visibleState = visibleState;
        this.autoHideState = autoHideState;
        this.index = index;
    }

    @Override
    public final Object c() {
        PlayerScreen.handleDetailsKey(this.host, this.titleState, this.modeState, this.detailsState, this.visibleState, this.autoHideState, this.index, 23);
        return kotlin.Unit.INSTANCE;
    }
}
