/*
 * Stores the arguments for one call to b_2.guide and repeats that call from l, using the composer
 * taken from its first argument. The arguments are two lists with their indexes and v.x_2 states,
 * a tab, a title, a timestamp, two flags, a modifier and three callbacks. The constructor's
 * trailing changed int is dropped, and l passes M.d_2.Z(1) in its place.
 */
package app.player.ui;

import java.util.List;

public final class ActionListContent implements M4.e_2 {

    public final List primaryItems;

    public final int primaryIndex;

    public final androidx.compose.foundation.lazy.LazyListState primaryListState;

    public final GuideTab tab;

    public final String title;

    public final List secondaryItems;

    public final int secondaryIndex;

    public final androidx.compose.foundation.lazy.LazyListState secondaryListState;

    public final long timestamp;

    public final boolean expanded;

    public final boolean enabled;

    public final Y.q_2 modifier;

    public final M4.c_2 onFirst;

    public final M4.c_2 onSecond;

    public final M4.c_2 onThird;

    /**
     * l passes these to b_2.guide in exactly this order; the primary and secondary lists, indexes and
     * v.x_2 states share types, so swapping arguments here would compile and silently swap the two
     * lists.
     */
    public ActionListContent(List primaryItems, int primaryIndex, androidx.compose.foundation.lazy.LazyListState primaryListState, GuideTab tab, String title, List secondaryItems, int secondaryIndex, androidx.compose.foundation.lazy.LazyListState secondaryListState, long timestamp, boolean expanded, boolean enabled, Y.q_2 modifier, M4.c_2 onFirst, M4.c_2 onSecond, M4.c_2 onThird, int changed) {
        this.primaryItems = primaryItems;
        this.primaryIndex = primaryIndex;
        this.primaryListState = primaryListState;
        this.tab = tab;
        this.title = title;
        this.secondaryItems = secondaryItems;
        this.secondaryIndex = secondaryIndex;
        this.secondaryListState = secondaryListState;
        this.timestamp = timestamp;
        this.expanded = expanded;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The second argument is only unboxed; a non-Integer throws ClassCastException.
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = M.d_2.Z(1);
        String title = this.title;
        M4.c_2 onSecond = this.onSecond;
        M4.c_2 onThird = this.onThird;
        app.ui.overlay.b_2.guide(this.primaryItems, this.primaryIndex, this.primaryListState, this.tab, title, this.secondaryItems, this.secondaryIndex, this.secondaryListState, this.timestamp, this.expanded, this.enabled, this.modifier, this.onFirst, onSecond, onThird, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
