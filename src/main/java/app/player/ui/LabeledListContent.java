/*
 * Stores a label list, an item map, an index, a time range, a list state, a modifier and a select
 * callback. When l runs, it passes them to b_2.channelList with the composer from its first argument and
 * M.d_2.Z(1).
 */
package app.player.ui;

import java.util.List;
import java.util.Map;

public final class LabeledListContent implements M4.e_2 {

    public final List labels;

    public final Map items;

    public final int index;

    public final long startTime;

    public final androidx.compose.foundation.lazy.LazyListState listState;

    public final long endTime;

    public final Y.q_2 modifier;

    public final M4.c_2 onSelect;

    /**
     * startTime and endTime are separated by listState, and both are longs, so reordering them
     * here or in l would compile and swap the range; the trailing changed int is not stored.
     */
    public LabeledListContent(List labels, Map items, int index, long startTime, androidx.compose.foundation.lazy.LazyListState listState, long endTime, Y.q_2 modifier, M4.c_2 onSelect, int changed) {
        this.labels = labels;
        this.items = items;
        this.index = index;
        this.startTime = startTime;
        this.listState = listState;
        this.endTime = endTime;
        this.modifier = modifier;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = M.d_2.Z(1);
        Y.q_2 modifier = this.modifier;
        M4.c_2 onSelect = this.onSelect;
        app.ui.overlay.b_2.channelList(this.labels, this.items, this.index, this.startTime, this.listState, this.endTime, modifier, onSelect, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
