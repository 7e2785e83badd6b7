/*
 * Composable slot lambda that renders PlayerScreen.PlayerContent with the host, action, index and
 * enabled values captured at construction. Both variant values lead to the same call, so variant
 * only picks a switch branch.
 */
package app.player.ui;

public final class PlayerSlotContent implements M4.e_2 {
    public final int variant;
    public final PlayerViewModel host;
    public final M4.a_2 onAction;
    public final int index;
    public final boolean enabled;


    public PlayerSlotContent(PlayerViewModel host, M4.a_2 onAction, int index, boolean enabled, int changedFlags, int variant) {
        this.variant = variant;
        this.host = host;
        this.onAction = onAction;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags passed on always come from M.d_2.Z(1). The incoming changedArg
                // is cast to Integer and then ignored, so a non-Integer argument fails here with a
                // ClassCastException.
                int changed = M.d_2.Z(1);
                int slotIndex = this.index;
                boolean slotEnabled = this.enabled;
                PlayerScreen.PlayerContent(this.host, this.onAction, slotIndex, slotEnabled, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = M.d_2.Z(1);
                int slotIndex2 = this.index;
                boolean slotEnabled2 = this.enabled;
                PlayerScreen.PlayerContent(this.host, this.onAction, slotIndex2, slotEnabled2, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
