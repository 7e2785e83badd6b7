/*
 * Stores a kind tag and two captured objects. Each two-argument call casts those objects to the
 * types that one target function expects and forwards them with the call's first argument. Every
 * kind except 5 takes the arguments as a composer and a Number. Kind 5 takes them as a slider
 * scope and a position, and writes a clamped fraction into a state holder.
 */
package app.login;

import M.a0_2;

import viewmodel.NavigationModel;

// Composable content lambda; kind selects which composable is invoked.
public final class ActionLambda implements M4.e_2 {
    /**
     * Fixed by the constructor and read only by the switch in l. Any value other than 0 to 6
     * reaches the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object callback;

    /**
     * Always gives kind 2, the tab-row branch, which reads target as NavigationModel and callback
     * as M4.c_2. The marker is not stored.
     */
    public ActionLambda(int marker, M4.c_2 callback, NavigationModel target) {
        this.kind = 2;
        this.target = target;
        this.callback = callback;
    }

    /**
     * The caller chooses kind here and must pass a callback and target of the types that branch
     * casts to, or l throws ClassCastException. The marker is ignored.
     */
    public ActionLambda(Object callback, Object target, int marker, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Always gives kind 5. The callback's F field supplies the packed value divided by in the
     * slider branch, and target receives the result.
     */
    public ActionLambda(r0.B_2 callback, a0_2 target) {
        this.kind = 5;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        switch (this.kind) {
        case 0: {
            M.p_2 $composer = (M.p_2) o1;
            Number $changed = (Number) o2;
            // The int value is read and then discarded; only the cast to Number has an effect, so
            // a non-Number argument fails at this point.
            $changed.intValue();
            // Only this branch passes 49 to M.d_2.Z; every other composer branch passes 1. The
            // result is forwarded unchanged as the last argument.
            int i = M.d_2.Z(49);
            player.FocusableItems.showIconContent((M4.c_2) this.callback, (M4.a_2) this.target, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            M.p_2 $composer = (M.p_2) o1;
            Number $changed = (Number) o2;
            $changed.intValue();
            int i = M.d_2.Z(1);
            p0.c_2.c((items.ItemModel) this.callback, (M4.a_2) this.target, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            M.p_2 $composer = (M.p_2) o1;
            Number $changed = (Number) o2;
            $changed.intValue();
            int i = M.d_2.Z(1);
            app.ui.ScreenHelpersKt.showTabRow((NavigationModel) this.target, (M4.c_2) this.callback, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        case 3: {
            M.p_2 $composer = (M.p_2) o1;
            Number $changed = (Number) o2;
            $changed.intValue();
            int i = M.d_2.Z(1);
            app.ui.PairingScreen.DeviceAuthScreen((app.auth.DeviceAuthViewModel) this.callback, (M4.a_2) this.target, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        case 4: {
            M.p_2 $composer = (M.p_2) o1;
            Number $changed = (Number) o2;
            $changed.intValue();
            int i = M.d_2.Z(1);
            app.ui.overlay.b_2.messagePill((String) this.callback, (Y.n_2) this.target, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        case 5: {
            r0.q_2 $this$Slider = (r0.q_2) o1;
            Number $position = (Number) o2;
            $position.floatValue();
            $this$Slider.a();
            // Horizontal position relative to the width (upper 32 bits of the packed size), clamped to [0, 1].
            float v = p0.c_2.r(e0.b_2.d($this$Slider.c) / (int) (((r0.B_2) this.callback).F >> 32), 0.0F, 1.0F);
            a0_2 valueState = (a0_2) this.target;
            // Writing the state is the only effect of this branch. It returns the same shared unit
            // value as every other branch.
            valueState.setValue(v);
            return kotlin.Unit.INSTANCE;
        }
        case 6: {
            M.p_2 $composer = (M.p_2) o1;
            Number $changed = (Number) o2;
            $changed.intValue();
            int i = M.d_2.Z(1);
            common.CommonScreensKt.showStateScreen((states.ScreenState) this.callback, (M4.a_2) this.target, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        // Handles kind 7 and every other unmatched kind, with callback cast to SourceSettings.
        default: {
            M.p_2 $composer = (M.p_2) o1;
            Number $changed = (Number) o2;
            $changed.intValue();
            int i = M.d_2.Z(1);
            n3.g.d((app.settings.ui.GuideSettingsViewModel) this.callback, (M4.a_2) this.target, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
