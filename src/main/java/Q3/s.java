/*
 * Restart lambda of OverlayTab.programDetails: keeps the call's arguments and, when the runtime re-runs the
 * scope, calls programDetails again with them and the changed mask with its low bit set.
 */
package Q3;

import android.support.v4.media.session.OverlayTab;

public final class s implements M4.e_2 {
    public final app.model.Channel channel;
    public final app.model.CacheEntry program;
    public final String watchLabel;
    public final boolean watchFocused;
    public final Y.q_2 modifier;
    public final M4.a_2 onWatch;
    public final int changed;

    public s(app.model.Channel channel, app.model.CacheEntry program, String watchLabel, boolean watchFocused, Y.q_2 modifier, M4.a_2 onWatch, int changed) {
        this.channel = channel;
        this.program = program;
        this.watchLabel = watchLabel;
        this.watchFocused = watchFocused;
        this.modifier = modifier;
        this.onWatch = onWatch;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.programDetails(this.channel, this.program, this.watchLabel, this.watchFocused, this.modifier, this.onWatch, composer, M.d_2.Z(this.changed | 1));
        return y4.o_2.a;
    }
}
