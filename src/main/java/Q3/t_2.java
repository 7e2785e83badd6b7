/*
 * Restart lambda of OverlayTab.channelLogo: keeps the call's arguments and, when the runtime re-runs the
 * scope, calls channelLogo again with them and the changed mask with its low bit set.
 */
package Q3;

import android.support.v4.media.session.OverlayTab;

public final class t_2 implements M4.e_2 {
    public final app.model.Channel channel;
    public final float size;
    public final Y.q_2 modifier;
    public final int changed;
    public final int defaults;

    public t_2(app.model.Channel channel, float size, Y.q_2 modifier, int changed, int defaults) {
        this.channel = channel;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.channelLogo(this.channel, this.size, this.modifier, composer, M.d_2.Z(this.changed | 1), this.defaults);
        return y4.o_2.a;
    }
}
