/*
 * Restart lambda of OverlayTab.selectionPanel: keeps the call's arguments and, when the runtime re-runs the
 * scope, calls selectionPanel again with them and the changed mask with its low bit set.
 */
package Q3;

import android.support.v4.media.session.OverlayTab;

public final class r_2 implements M4.e_2 {
    public final java.util.ArrayList options;
    public final int selectedIndex;
    public final int checkedIndex;
    public final Y.q_2 modifier;
    public final M4.c_2 onSelect;
    public final int changed;

    public r_2(java.util.ArrayList options, int selectedIndex, int checkedIndex, Y.q_2 modifier, M4.c_2 onSelect, int changed) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.checkedIndex = checkedIndex;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.selectionPanel(this.options, this.selectedIndex, this.checkedIndex, this.modifier, this.onSelect, composer, M.d_2.Z(this.changed | 1));
        return y4.o_2.a;
    }
}
