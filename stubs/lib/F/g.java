/*
 * Stands for foundation's restart lambda of SelectionHandle (OverlayTab.selectionHandle): keeps the call's
 * arguments and, when the runtime re-runs the scope, calls selectionHandle again with them and the changed mask
 * with its low bit set.
 */
package F;

import app.ui.overlay.OverlayTab;

public final class g implements M4.e_2 {
    public final boolean isStartHandle;
    public final R0.h_2 direction;
    public final F.U_2 manager;
    public final int changed;

    public g(boolean isStartHandle, R0.h_2 direction, F.U_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.selectionHandle(this.isStartHandle, this.direction, this.manager, composer, M.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
