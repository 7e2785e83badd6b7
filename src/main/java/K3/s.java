/*
 * Restart lambda of OverlayTab.progressBar: keeps the call's arguments and, when the runtime re-runs the
 * scope, calls progressBar again with them and the changed mask with its low bit set.
 */
package K3;

import android.support.v4.media.session.OverlayTab;

public final class s implements M4.e_2 {
    public final float fraction;
    public final boolean focused;
    public final Y.q_2 modifier;
    public final int changed;
    public final int defaults;

    public s(float fraction, boolean focused, Y.q_2 modifier, int changed, int defaults) {
        this.fraction = fraction;
        this.focused = focused;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.progressBar(this.fraction, M.d_2.Z(this.changed | 1), this.defaults, composer, this.modifier, this.focused);
        return y4.o_2.a;
    }
}
