/*
 * Restart lambda of OverlayTab.channelCard: keeps the call's arguments and, when the runtime re-runs the
 * scope, calls channelCard again with them and the changed mask with its low bit set.
 */
package K3;

import android.support.v4.media.session.OverlayTab;

public final class b_2 implements M4.e_2 {
    public final app.model.Channel channel;
    public final M4.a_2 onClick;
    public final M4.a_2 onLongClick;
    public final String programTitle;
    public final Float progress;
    public final Y.q_2 modifier;
    public final int changed;

    public b_2(app.model.Channel channel, M4.a_2 onClick, M4.a_2 onLongClick, String programTitle, Float progress, Y.q_2 modifier, int changed) {
        this.channel = channel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.programTitle = programTitle;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.channelCard(this.channel, this.onClick, this.onLongClick, this.programTitle, this.progress, this.modifier, composer, M.d_2.Z(this.changed | 1));
        return y4.o_2.a;
    }
}
