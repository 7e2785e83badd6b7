/*
 * Runs one of two no-argument actions, chosen by the constructor used. Variant 0 validates a
 * four-character PIN against an expected value and passes it on. Variant 1 switches the player's
 * active panel back or resets its overlay. The three MutableState fields and extra are shared with
 * the caller, so every read sees the latest value and every write is visible to anyone holding the
 * same state.
 */
package app.login;

import kotlin.Unit;

import functions.Action0;
import functions.Action1;

import kotlin.jvm.internal.Intrinsics;

import app.player.ui.Panel;
import app.player.ui.PlayerScreen;

import runtime.MutableState;
import runtime.State;

public final class PinSubmitAction implements Action0 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * Holds an Action1 for variant 0 and a MutableState for variant 1; invoke casts it to match,
     * so the constructor used and the variant must agree.
     */
    public final Object extra;

    public PinSubmitAction(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState extra) {
        variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
    }

    public PinSubmitAction(M4.c_2 extra, MutableState firstState, MutableState secondState, MutableState thirdState) {
        variant = 0;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Checks the entered PIN against the expected one
                    State pinInput = this.firstState;
                    // Only the length is checked first: for example "123" (length 3) sets the
                    // first error, while "1234" goes on to the comparison with thirdState.
                    int length = ((String) pinInput.getValue()).length();
                    MutableState pinError = this.secondState;
                    if (length != 4) {
                        pinError.setValue(app.ui.overlay.b_2.u(2131493267));
                    } else if (!Intrinsics.areEqual((String) pinInput.getValue(), (String) thirdState.getValue())) {
                        pinError.setValue(app.ui.overlay.b_2.u(2131493268));
                    } else {
                        String value = (String) pinInput.getValue();
                        ((M4.c_2) extra).invoke(value);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Leaves the details panel for the previous one, otherwise resets the overlay
                    MutableState activePanel = this.firstState;
                    State previousPanel;
                    // The assignment inside the condition reads secondState only when the active
                    // panel is Details. Any other active panel, or a previous panel of None, falls
                    // through to resetOverlay.
                    if ((Panel) activePanel.getValue() == Panel.Details && (Panel) (previousPanel = this.secondState).getValue() != Panel.None) {
                        activePanel.setValue((Panel) previousPanel.getValue());
                    } else {
                        PlayerScreen.resetOverlay(activePanel, thirdState, (MutableState) extra, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
