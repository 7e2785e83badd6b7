/*
 * Click of one action button in OverlayTab.playerInfoOverlay: hands the button's action to
 * onAction. The kind argument tells R8's merged lambda classes apart; OverlayTab makes only this one.
 */
package K3;

public final class r_2 implements M4.a_2 {
    public final M4.c_2 onAction;
    public final app.player.ui.PlayerAction action;

    public r_2(M4.c_2 onAction, int kind, app.player.ui.PlayerAction action) {
        this.onAction = onAction;
        this.action = action;
    }

    @Override
    public final Object c() {
        this.onAction.a(this.action);
        return y4.o_2.a;
    }
}
