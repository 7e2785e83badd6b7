/*
 * Restart lambda of two OverlayTab composables, told apart by the constructor that ran: the
 * (title, onBack, content) one re-runs header, the (items, selected, modifier, onSelect) one
 * re-runs items, each with the kept arguments and the changed mask with its low bit set.
 */
package app.ui.overlay;

public final class PanelRestart implements M4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int selected;
    public final M4.c_2 onSelect;
    public final int changed;

    public PanelRestart(String title, M4.a_2 onBack, U.a_2 content, int changed) {
        this.kind = 0;
        this.first = title;
        this.second = onBack;
        this.third = content;
        this.selected = 0;
        this.onSelect = null;
        this.changed = changed;
    }

    public PanelRestart(A4.c_2 items, int selected, Y.q_2 modifier, M4.c_2 onSelect, int changed) {
        this.kind = 1;
        this.first = items;
        this.second = modifier;
        this.third = null;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = M.d_2.Z(this.changed | 1);
        if (this.kind == 0) {
            OverlayTab.header((String) this.first, (M4.a_2) this.second, (U.a_2) this.third, composer, changedFlags);
        } else {
            OverlayTab.items((A4.c_2) this.first, this.selected, (Y.q_2) this.second, this.onSelect, composer, changedFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
