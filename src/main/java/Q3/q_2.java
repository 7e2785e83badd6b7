/*
 * Restart lambda of OverlayTab.timeline: keeps the call's arguments and, when the runtime re-runs the
 * scope, calls timeline again with them and the changed mask with its low bit set.
 */
package Q3;

import android.support.v4.media.session.OverlayTab;

public final class q_2 implements M4.e_2 {
    public final String startLabel;
    public final String endLabel;
    public final String timeLabel;
    public final float progress;
    public final boolean focused;
    public final boolean live;
    public final M4.c_2 onSeek;
    public final int changed;

    public q_2(String startLabel, String endLabel, String timeLabel, float progress, boolean focused, boolean live, M4.c_2 onSeek, int changed) {
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.timeLabel = timeLabel;
        this.progress = progress;
        this.focused = focused;
        this.live = live;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.timeline(this.startLabel, this.endLabel, this.timeLabel, this.progress, this.focused, this.live, this.onSeek, composer, M.d_2.Z(this.changed | 1));
        return y4.o_2.a;
    }
}
