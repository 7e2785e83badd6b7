/*
 * Restart lambda of OverlayTab.topBar: keeps the call's arguments and, when the runtime re-runs the
 * scope, calls topBar again with them and the changed mask with its low bit set. The kind argument tells R8's merged
 * lambda classes apart; OverlayTab makes only this one.
 */
package K3;

import android.support.v4.media.session.OverlayTab;

public final class B_2 implements M4.e_2 {
    public final String title;
    public final app.model.Channel channel;
    public final Y.q_2 modifier;
    public final M4.a_2 onBack;
    public final int changed;

    public B_2(String title, app.model.Channel channel, Y.q_2 modifier, M4.a_2 onBack, int changed, int kind) {
        this.title = title;
        this.channel = channel;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.topBar(this.title, this.channel, this.modifier, this.onBack, composer, M.d_2.Z(this.changed | 1));
        return y4.o_2.a;
    }
}
