/*
 * Focus callback of OverlayTab.channelCard: writes whether the card holds the focus into its
 * focused state. The kind argument tells R8's merged lambda classes apart; OverlayTab makes only
 * kind 0.
 */
package K3;

public final class a_2 implements M4.c_2 {
    public final M.a0_2 focused;

    public a_2(int kind, M.a0_2 focused) {
        this.focused = focused;
    }

    @Override
    public final Object a(Object obj) {
        d0.r_2 focusState = (d0.r_2) obj;
        N4.k_2.f(focusState, "it");
        this.focused.setValue(Boolean.valueOf(focusState.a()));
        return y4.o_2.a;
    }
}
