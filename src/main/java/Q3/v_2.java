/*
 * Restart lambda of OverlayTab.channelList: keeps the call's arguments and, when the runtime re-runs the
 * scope, calls channelList again with them and the changed mask with its low bit set.
 */
package Q3;

import android.support.v4.media.session.OverlayTab;

public final class v_2 implements M4.e_2 {
    public final java.util.List channels;
    public final java.util.Map nowOnAir;
    public final int selectedIndex;
    public final long currentTime;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final long timestamp;
    public final Y.q_2 modifier;
    public final M4.c_2 onSelect;
    public final int changed;

    public v_2(java.util.List channels, java.util.Map nowOnAir, int selectedIndex, long currentTime, androidx.compose.foundation.lazy.LazyListState listState, long timestamp, Y.q_2 modifier, M4.c_2 onSelect, int changed) {
        this.channels = channels;
        this.nowOnAir = nowOnAir;
        this.selectedIndex = selectedIndex;
        this.currentTime = currentTime;
        this.listState = listState;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.channelList(this.channels, this.nowOnAir, this.selectedIndex, this.currentTime, this.listState, this.timestamp, this.modifier,
                this.onSelect, composer, M.d_2.Z(this.changed | 1));
        return y4.o_2.a;
    }
}
