/*
 * Restart lambda of OverlayTab.messagePill: keeps the call's arguments and, when the runtime re-runs the
 * scope, calls messagePill again with them and the changed mask with its low bit set. The kind argument tells R8's merged
 * lambda classes apart; OverlayTab makes only this one.
 */
package K3;

import android.support.v4.media.session.OverlayTab;

public final class A_2 implements M4.e_2 {
    public final String text;
    public final Y.n_2 modifier;
    public final int changed;

    public A_2(String text, Y.n_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.messagePill(this.text, this.modifier, composer, M.d_2.Z(this.changed | 1));
        return y4.o_2.a;
    }
}
