/*
 * Coroutine body that sets positionState to 0. l builds a fresh instance through n, which ignores
 * its value argument, and runs p with the unit value. p has no suspension point, so the reset
 * happens on its first run.
 */
package app.player.ui;

import java.util.List;

public final class ResetPositionCoroutine extends E4.i_2 implements M4.e_2 {
    public final M.f0_2 positionState;


    public ResetPositionCoroutine(M.f0_2 positionState, C4.d_2 continuation) {
        super(2, continuation);
        this.positionState = positionState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ResetPositionCoroutine) n((C4.d_2) continuation, (X4.w_2) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final C4.d_2 n(C4.d_2 continuation, Object value) {
        return new ResetPositionCoroutine(this.positionState, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List list = PlayerScreen.getAspectLabels();
        this.positionState.k(0L);
        return kotlin.Unit.INSTANCE;
    }
}
