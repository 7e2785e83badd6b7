/*
 * Keeps a channel, an elevation, a modifier and the changed and defaults masks. When l runs, it
 * passes them to b_2.channelLogo with the composer from its first argument.
 */
package app.player.ui;

import app.model.Channel;

public final class ElevatedSurfaceContent implements M4.e_2 {

    public final Channel channel;

    public final float elevation;

    public final Y.q_2 modifier;

    public final int changed;

    public final int defaults;

    public ElevatedSurfaceContent(Channel channel, float elevation, Y.q_2 modifier, int changed, int defaults) {
        this.channel = channel;
        this.elevation = elevation;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is always forced on: changed 4 becomes 5 before M.d_2.Z. defaults is passed
        // after the flags, unchanged.
        int changedFlags = M.d_2.Z(this.changed | 1);
        Y.q_2 modifier = this.modifier;
        int defaults = this.defaults;
        app.ui.overlay.b_2.channelLogo(this.channel, this.elevation, modifier, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
