/*
 * Restart lambda of OverlayTab.actionButton: keeps the call's arguments and, when the runtime re-runs the
 * scope, calls actionButton again with them and the changed mask with its low bit set.
 */
package app.ui.overlay;

public final class ActionButtonRestart implements M4.e_2 {
    public final app.player.ui.PlayerAction action;
    public final boolean focused;
    public final M4.a_2 onClick;
    public final int changed;

    public ActionButtonRestart(app.player.ui.PlayerAction action, boolean focused, M4.a_2 onClick, int changed) {
        this.action = action;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.actionButton(this.action, this.focused, this.onClick, composer, M.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
