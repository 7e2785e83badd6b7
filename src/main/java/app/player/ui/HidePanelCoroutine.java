/*
 * Coroutine body that writes false to visibleState and then Panel.None to modeState, in that
 * order, but only when autoPlay is set. With autoPlay off it returns without touching either
 * state. Each launch runs on a new instance created by n, carrying the same flag and state
 * references.
 */
package app.player.ui;

public final class HidePanelCoroutine extends E4.i_2 implements M4.e_2 {
    public final boolean autoPlay;
    public final M.a0_2 visibleState;
    public final M.a0_2 modeState;


    public HidePanelCoroutine(boolean autoPlay, M.a0_2 visibleState, M.a0_2 modeState, C4.d_2 continuation) {
        super(2, continuation);
        this.autoPlay = autoPlay;
        this.visibleState = visibleState;
        this.modeState = modeState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((HidePanelCoroutine) n((C4.d_2) continuation, (X4.w_2) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final C4.d_2 n(C4.d_2 continuation, Object value) {
        return new HidePanelCoroutine(this.autoPlay, this.visibleState, this.modeState, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.autoPlay) {
            PlayerScreen.writeBooleanState(this.visibleState, false);
            this.modeState.setValue(Panel.None);
        }
        return kotlin.Unit.INSTANCE;
    }
}
