/*
 * Builds the dialog for one ChannelActionRequest: a title, then add-or-remove favourite, retry and back buttons
 * separated by gaps. It first stores a pressed flag and a last-key timestamp, then a
 * KeyPressEffect and a kind-0 KeyInputHandler that share those two objects, so the effect and key
 * events see the same state on every pass. The send and retry buttons get ChannelDialogAction objects
 * that update cooldownUntil and clear dialogState. The back button gets a StateResetAction built
 * over dialogState.
 */
package app.channels;

import J.J0_2;

import app.R;

import app.login.StateResetAction;
import components.Buttons;
import theme.AppTheme;
import theme.AppTypography;
import theme.Palette;
import util.ComposeGroup;

public final class ChannelActionDialogContent implements M4.e_2 {
    public final ChannelActionRequest request;
    public final ChannelViewModel viewModel;
    public final M.f0_2 cooldownUntil;
    public final M.a0_2 dialogState;

    public ChannelActionDialogContent(ChannelActionRequest request, ChannelViewModel viewModel, M.f0_2 cooldownUntil, M.a0_2 dialogState) {
        this.request = request;
        this.viewModel = viewModel;
        this.cooldownUntil = cooldownUntil;
        this.dialogState = dialogState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            composer.U(-2035832865);
            Object pressedSlot = composer.K();
            M.U_2 empty = M.l_2.a;
            // pressed starts as false and is created only when the slot is empty, so the same
            // object is reused on later passes.
            if (pressedSlot == empty) {
                pressedSlot = M.d_2.O(Boolean.FALSE, M.U_2.p);
                composer.e0(pressedSlot);
            }
            M.a0_2 pressed = (M.a0_2) pressedSlot;
            Object lastKeySlot = B.b0_2.d(composer, false, -2035830696);
            // lastKeyTime starts at the wall-clock time when its slot is first filled.
            if (lastKeySlot == empty) {
                lastKeySlot = M.d_2.N(System.currentTimeMillis());
                composer.e0(lastKeySlot);
            }
            M.f0_2 lastKeyTime = (M.f0_2) lastKeySlot;
            Object effectSlot = B.b0_2.d(composer, false, -2035827596);
            if (effectSlot == empty) {
                // KeyPressEffect receives the same pressed and lastKeyTime objects, and M.d_2.e
                // gets the constant kotlin.Unit.INSTANCE as its key.
                effectSlot = new KeyPressEffect(pressed, lastKeyTime, null);
                composer.e0(effectSlot);
            }
            M4.e_2 effect = (M4.e_2) effectSlot;
            composer.p(false);
            M.d_2.e(composer, effect, kotlin.Unit.INSTANCE);
            Y.n_2 baseModifier = Y.n_2.b;
            composer.U(-2035818350);
            Object keyHandlerSlot = composer.K();
            // There is no key check, so the handler keeps the original pressed and lastKeyTime;
            // this works because both of those are themselves stored only once.
            if (keyHandlerSlot == empty) {
                keyHandlerSlot = new KeyInputHandler(pressed, 0, lastKeyTime);
                composer.e0(keyHandlerSlot);
            }
            M4.c_2 keyHandler = (M4.c_2) keyHandlerSlot;
            composer.p(false);
            Y.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(baseModifier, keyHandler);
            int stable = Palette.$stable;
            long surface = AppTheme.colors().surface;
            float largeGap = 16;
            // The modifier chain, from innermost out: key handling, the surface colour with shape
            // A.e_2.a(16), then 24 through a_2.h, then 300 through c_2.l.
            Y.q_2 dialogModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(keyModifier, surface, A.e_2.a(largeGap)), 24), 300);
            u.w_2 measurePolicy = u.u_2.a(u.i_2.c, Y.b_2.w, composer, 0);
            int hash = composer.P;
            M.l0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.c(composer, dialogModifier);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, x0.j_2.f, measurePolicy);
            M.d_2.W(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                ComposeGroup.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            M.d_2.W(composer, x0.j_2.d, materialized);
            ChannelActionRequest request = this.request;
            String title = request.title();
            G0.I_2 titleStyle = AppTypography.title;
            long lightColor = f0.u_2.e;
            J0_2.b(title, null, lightColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, largeGap));
            boolean isFavorite = request.isFavorite;
            // isFavorite selects both the label (action_resend or action_send_code) and the colours:
            // secondary with lightColor text for a favourite, and primary with onPrimary
            // otherwise.
            String sendLabel = n3.g.G(isFavorite ? R.string.action_resend : R.string.action_send_code, composer);
            composer.U(-1947682098);
            ChannelViewModel viewModel = this.viewModel;
            // The | evaluates both checks, so a different request object produces a new action
            // that captures it.
            boolean sendInvalid = composer.h(viewModel) | composer.f(request);
            Object sendSlot = composer.K();
            M.a0_2 dialogState = this.dialogState;
            M.f0_2 cooldownUntil = this.cooldownUntil;
            if (sendInvalid || sendSlot == empty) {
                ChannelDialogAction sendAction = new ChannelDialogAction(viewModel, request, cooldownUntil, dialogState, 0);
                composer.e0(sendAction);
                sendSlot = sendAction;
            }
            M4.a_2 onSend = (M4.a_2) sendSlot;
            composer.p(false);
            Buttons.actionButton(sendLabel, onSend, null, null, isFavorite ? AppTheme.colors().secondary : AppTheme.colors().primary, isFavorite ? lightColor : AppTheme.colors().onPrimary, 0L, false, composer, 0, 204);
            float smallGap = 12;
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, smallGap));
            String retryLabel = n3.g.G(R.string.action_retry, composer);
            composer.U(-1947663125);
            boolean retryInvalid = composer.h(viewModel) | composer.f(request);
            Object retrySlot = composer.K();
            if (retryInvalid || retrySlot == empty) {
                // Kind 1 makes retry launch AddFavoriteJob instead of ToggleFavoriteTask.
                ChannelDialogAction retryAction = new ChannelDialogAction(viewModel, request, cooldownUntil, dialogState, 1);
                composer.e0(retryAction);
                retrySlot = retryAction;
            }
            M4.a_2 onRetry = (M4.a_2) retrySlot;
            composer.p(false);
            Buttons.actionButton(retryLabel, onRetry, null, null, AppTheme.colors().secondary, lightColor, 0L, false, composer, 196608, 204);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, smallGap));
            String backLabel = n3.g.G(R.string.action_back, composer);
            composer.U(-1947646985);
            Object backSlot = composer.K();
            // There is no key check, so the back action is built once and keeps the dialogState
            // captured at that time.
            if (backSlot == empty) {
                backSlot = new StateResetAction(10, dialogState);
                composer.e0(backSlot);
            }
            M4.a_2 onBack = (M4.a_2) backSlot;
            composer.p(false);
            Buttons.actionButton(backLabel, onBack, null, null, AppTheme.colors().secondary, f0.u_2.c, 0L, false, composer, 196656, 204);
            // This p(true) closes the dialog node that composer.Y() opened above.
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
