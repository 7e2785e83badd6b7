/*
 * Steps the player overlay back by one level each time c runs, reading and writing the shared
 * title, mode, details, visible and auto-hide states. dismissAction is called only when a title is
 * showing or there is nothing left to close.
 */
package app.player.ui;

public final class OverlayAutoHideAction implements M4.a_2 {
    public final M4.a_2 dismissAction;
    public final M.a0_2 titleState;
    public final M.a0_2 modeState;
    public final M.a0_2 detailsState;
    public final M.a0_2 visibleState;
    public final M.a0_2 autoHideState;


    public OverlayAutoHideAction(M4.a_2 dismissAction, M.a0_2 titleState, M.a0_2 modeState, M.a0_2 detailsState, M.a0_2 visibleState, M.a0_2 autoHideState) {
        this.dismissAction = dismissAction;
        this.titleState = titleState;
        this.modeState = modeState;
        this.detailsState = detailsState;
        this.visibleState = visibleState;
        this.autoHideState = autoHideState;
    }

    @Override
    public final Object c() {
        if (this.titleState.getValue() != null) {
            this.dismissAction.c();
        } else {
            M.a0_2 mode = this.modeState;
            // From Details, the mode returns to whatever detailsState holds. If that value is
            // None, the overlay is also reset with a final argument of true, the same as for More.
            if (mode.getValue() == Panel.Details) {
                mode.setValue(this.detailsState.getValue());
                if (this.detailsState.getValue() == Panel.None) {
                    PlayerScreen.resetOverlay(mode, this.visibleState, this.autoHideState, true);
                }
            } else if (mode.getValue() == Panel.More) {
                PlayerScreen.resetOverlay(mode, this.visibleState, this.autoHideState, true);
            } else if (mode.getValue() != Panel.None) {
                PlayerScreen.resetOverlay(mode, this.visibleState, this.autoHideState, false);
            } else if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                this.visibleState.setValue(Boolean.FALSE);
            } else {
                this.dismissAction.c();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
