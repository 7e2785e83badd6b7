/*
 * Stores a list, two indexes, a modifier and a callback, and when l runs passes them to b_2.selectionPanel with
 * the composer from its first argument. The constructor's trailing changed int is dropped, so l
 * passes M.d_2.Z(1).
 */
package app.player.ui;

import java.util.ArrayList;

public final class SelectableListContent implements M4.e_2 {

    public final ArrayList items;

    public final int selectedIndex;

    public final int initialIndex;

    public final Y.q_2 modifier;

    public final M4.c_2 onSelect;

    /**
     * selectedIndex comes before initialIndex here and in the call to b_2.selectionPanel; both are ints, so
     * swapping them would compile unnoticed.
     */
    public SelectableListContent(ArrayList arrayList, int selectedIndex, int initialIndex, Y.q_2 modifier, M4.c_2 onSelect, int changed) {
        this.items = arrayList;
        this.selectedIndex = selectedIndex;
        this.initialIndex = initialIndex;
        this.modifier = modifier;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = M.d_2.Z(1);
        ArrayList arrayList = this.items;
        Y.q_2 modifier = this.modifier;
        M4.c_2 onSelect = this.onSelect;
        app.ui.overlay.b_2.selectionPanel(arrayList, this.selectedIndex, this.initialIndex, modifier, onSelect, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
