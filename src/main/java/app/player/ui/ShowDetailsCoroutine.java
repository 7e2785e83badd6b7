/*
 * Coroutine body that always writes true to visibleState through PlayerScreen.writeBooleanState,
 * then sets modeState to ControlsLayout.Bar. l creates a fresh instance through n and runs p once
 * with the unit value, and p has no suspension point.
 */
package app.player.ui;

public final class ShowDetailsCoroutine extends E4.i_2 implements M4.e_2 {
    public final M.a0_2 visibleState;
    public final M.a0_2 modeState;


    public ShowDetailsCoroutine(M.a0_2 visibleState, M.a0_2 modeState, C4.d_2 continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
        this.modeState = modeState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ShowDetailsCoroutine) n((C4.d_2) continuation, (X4.w_2) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final C4.d_2 n(C4.d_2 continuation, Object value) {
        return new ShowDetailsCoroutine(this.visibleState, this.modeState, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PlayerScreen.writeBooleanState(this.visibleState, true);
        this.modeState.setValue(FocusArea.Bar);
        return kotlin.Unit.INSTANCE;
    }
}
