/*
 * Builds a form panel through direct composer calls. An outer column holds a title, one or two
 * text fields and an optional error line, followed by a row with a button bound to onSubmit and a
 * confirm button. Kind 0 takes its title from nameState, has one field and shows a plain error
 * String. Kind 1 takes its title from n3.g.G, adds a second field backed by nameState, and reads
 * the error from a holder. Both kinds open the column node and then the row node, each with the
 * same Y()/W sequence, and end with two p(true) calls. Confirm is enabled only when every field
 * holds exactly four characters.
 */
package app.login;

import J.F0_2;
import J.J0_2;
import J.b0_2;
import J.i0_2;
import J.t0_2;

import M.U_2;
import M.a0_2;
import M.l0_2;

import V3.q0_2;

import u.e0_2;
import u.f0_2;

// kind 0: single 4-character entry; kind 1: entry with confirmation field and error state.
public final class FormContent implements M4.e_2 {
    public final int kind;
    /**
     * Given to androidx.compose.ui.focus.a_2.a only for the first field's modifier. In kind 1 the
     * second field does not receive it.
     */
    public final d0.o_2 focusOwner;
    public final a0_2 state;
    /**
     * In kind 0, a String shown as the title. In kind 1, a holder cast to a0_2 that backs the
     * second field.
     */
    public final Object nameState;
    /**
     * In kind 0, a String that may be null and is shown below the field. In kind 1, a holder whose
     * String value may be null.
     */
    public final Object errorState;
    /**
     * Passed directly as the first button's action in both kinds, with no check of the entered
     * text.
     */
    public final M4.a_2 onSubmit;
    /**
     * Never called during composition. It is captured in ValidateInputAction for kind 0 or in
     * PinSubmitAction for kind 1, and that object becomes the confirm button's action.
     */
    public final M4.c_2 onChange;

    /**
     * Always gives kind 1. nameState and errorState must be a0_2 holders, or the casts in that
     * branch throw.
     */
    public FormContent(d0.o_2 focusOwner, a0_2 state, a0_2 nameState, a0_2 errorState, M4.a_2 onSubmit, M4.c_2 onChange) {
        this.kind = 1;
        this.focusOwner = focusOwner;
        this.state = state;
        this.nameState = nameState;
        this.errorState = errorState;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
    }

    /**
     * Always gives kind 0. value becomes the title text, and a null errorState means that no error
     * text is drawn.
     */
    public FormContent(String value, d0.o_2 focusOwner, String errorState, a0_2 state, M4.a_2 onSubmit, M4.c_2 onChange) {
        this.kind = 0;
        this.nameState = value;
        this.focusOwner = focusOwner;
        this.errorState = errorState;
        this.state = state;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        kotlin.Unit $i$f$Unit = kotlin.Unit.INSTANCE;
        M4.c_2 onChange = this.onChange;
        Object errorState = this.errorState;
        Object nameState = this.nameState;
        // The value compared with $composer.K() to decide whether a remembered callback must be
        // created and stored.
        U_2 empty = M.l_2.a;
        d0.o_2 focusObserver = this.focusOwner;
        a0_2 state = this.state;
        // The base modifier that every modifier chain below starts from.
        Y.n_2 modifier = Y.n_2.b;
        switch (this.kind) {
        case 0: {
            M.p_2 $composer = (M.p_2) p0;
            Number $changed = (Number) p1;
            // When the low two bits of $changed equal 2 and B() returns true, only P() runs and
            // nothing is built. Any other combination builds the whole form.
            if ((($changed.intValue() & 3) == 2) && $composer.B()) {
                $composer.P();
            } else {
                int spacing = theme.Palette.defaultValue;
                long colorValue = app.player.theme.PlayerTheme.colors().dialogBackground;
                float paddingDp = 16.0f;
                Y.q_2 modifierChain = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifier, colorValue, A.e_2.a(paddingDp)), 32);
                u.i_2 arrangement = u.i_2.c;
                Y.g alignment = Y.b_2.x;
                u.w_2 columnMeasurePolicy = u.u_2.a(arrangement, alignment, $composer, 48);
                // The outer column is opened in this order: hash and m() are read before Y(), then
                // O chooses between l(nodeFactory) and h0(), and W applies the measure policy, the
                // locals and the modifier in turn. The row below repeats this sequence with the
                // same nodeFactory and setters.
                int hash = $composer.P;
                l0_2 compositionLocals = $composer.m();
                Y.q_2 expandedModifier = Y.a_2.c($composer, modifierChain);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.h0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.W($composer, setMeasurePolicy, columnMeasurePolicy);
                x0.h_2 setLocals = x0.j_2.e;
                M.d_2.W($composer, setLocals, compositionLocals);
                x0.h_2 setHash = x0.j_2.g;
                // The hash is written only when O is set or K() differs from it, so an unchanged
                // hash causes no write.
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash)) {
                    q0_2.s(hash, $composer, hash, setHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.W($composer, setModifier, expandedModifier);
                String nameText = (String) nameState;
                G0.I_2 alignment2 = theme.AppTypography.title;
                long textColor = f0.u_2.e;
                J0_2.b(nameText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, alignment2, $composer, 384, 1572864, 65530);
                float spacingDp = 24.0f;
                u.b_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingDp));
                // The state is read each time the form is built, so the field always shows the
                // holder's current text.
                String value = (String) state.getValue();
                M0.s visualTransformation = new M0.s();
                B.l0_2 keyboardOptions = new B.l0_2(123);
                b0_2 textFieldDefaults = b0_2.a;
                long colorValue1 = app.player.theme.PlayerTheme.colors().accent;
                long colorValue2 = f0.u_2.c;
                long colorValue3 = app.player.theme.PlayerTheme.colors().accent;
                F0_2 colors = b0_2.c(textColor, textColor, app.player.theme.PlayerTheme.colors().accent, colorValue1, colorValue2, colorValue3, colorValue2, $composer, 2122311420);
                float widthDp = 200.0f;
                Y.q_2 widthModifier = androidx.compose.foundation.layout.c_2.l(modifier, widthDp);
                Y.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(widthModifier, focusObserver);
                // Inside the group opened by U and closed by p(false), the object from K() is
                // reused. Only when K() returns empty is a new StateUpdater(2, state) created and
                // stored with e0, so one updater persists across rebuilds.
                $composer.U(-1332875223);
                Object composer = $composer.K();
                if (composer == empty) {
                    composer = new StateUpdater(2, state);
                    $composer.e0(composer);
                }
                M4.c_2 onValueChange = (M4.c_2) composer;
                $composer.p(false);
                U.a_2 headerContent = ComposableSingletons.headerText;
                // The only field that receives focusModifier. Its value comes from state and its
                // change callback is the remembered updater.
                i0_2.a(value, onValueChange, focusModifier, false, null, headerContent, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, colors, $composer, 1572912, 12779520, 4014008);
                // The group is opened and closed whether or not error is null. Only the spacer and
                // text inside it are conditional, so the group structure stays the same in both
                // cases.
                $composer.U(-1332845370);
                String error = (String) errorState;
                if (error != null) {
                    u.b_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 8.0f));
                    G0.I_2 alignment3 = theme.AppTypography.body;
                    // Unlike kind 1's error text, this call passes new R0.i_2(3) and 65018 instead
                    // of null and 65530.
                    J0_2.b(error, null, theme.Palette.error, 0L, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, alignment3, $composer, 384, 1572864, 65018);
                }
                $composer.p(false);
                u.b_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingDp));
                float weight = 1.0f;
                Y.q_2 weightModifier = androidx.compose.foundation.layout.c_2.d(modifier, weight);
                // The bottom row: u.i_2.b and Y.b_2.t with the weight-1 modifier are passed to
                // e0_2.b.
                f0_2 rowMeasurePolicy = e0_2.b(u.i_2.b, Y.b_2.t, $composer, 6);
                hash = $composer.P;
                compositionLocals = $composer.m();
                expandedModifier = Y.a_2.c($composer, weightModifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.h0();
                }
                M.d_2.W($composer, setMeasurePolicy, rowMeasurePolicy);
                M.d_2.W($composer, setLocals, compositionLocals);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash)) {
                    q0_2.s(hash, $composer, hash, setHash);
                }
                M.d_2.W($composer, setModifier, expandedModifier);
                U.a_2 confirmContent = ComposableSingletons.cancelButton;
                t0_2.d(onSubmit, null, false, null, null, null, confirmContent, $composer, 805306368);
                float buttonSpacingDp = 16.0f;
                u.b_2.b($composer, androidx.compose.foundation.layout.c_2.l(modifier, buttonSpacingDp));
                $composer.U(544062547);
                // The action is rebuilt when f(onChange) reports a change or nothing is stored
                // yet. This keeps the remembered ValidateInputAction holding the current onChange
                // and not an earlier one.
                boolean changed = $composer.f(onChange);
                Object changedValue = $composer.K();
                if (changed || changedValue == empty) {
                    changedValue = new ValidateInputAction(onChange, state, 0);
                    $composer.e0(changedValue);
                }
                M4.a_2 action = (M4.a_2) changedValue;
                $composer.p(false);
                M.U0 stateReader = state;
                String pinText = (String) stateReader.getValue();
                // The button is enabled only at exactly four characters: "123" and "12345" disable
                // it and "1234" enables it. ValidateInputAction repeats the check when the button
                // is clicked.
                boolean valid = pinText.length() == 4;
                u.a0_2 buttonColors = J.f_2.a;
                long colorValue4 = app.player.theme.PlayerTheme.colors().accent;
                t0_2.a(action, null, valid, null, J.f_2.a(colorValue4, 0L, 0L, 0L, $composer, 14), null, null, null, null, ComposableSingletons.confirmButton, $composer, 805306368, 490);
                // One p(true) pairs with each of the two Y() calls above, the row first and then
                // the column. Removing either one breaks that pairing.
                $composer.p(true);
                $composer.p(true);
            }
            return $i$f$Unit;
        }
        // Kind 1 repeats kind 0's column and row but differs in title, second field, error source
        // and confirm action. Each piece is noted where it appears.
        default: {
            M.p_2 $composer = (M.p_2) p0;
            Number $changed = (Number) p1;
            if ((($changed.intValue() & 3) == 2) && $composer.B()) {
                $composer.P();
            } else {
                int spacing = theme.Palette.defaultValue;
                long colorValue = app.player.theme.PlayerTheme.colors().dialogBackground;
                float paddingDp = 16.0f;
                Y.q_2 modifierChain = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifier, colorValue, A.e_2.a(paddingDp)), 32);
                u.i_2 arrangement = u.i_2.c;
                Y.g alignment = Y.b_2.x;
                u.w_2 columnMeasurePolicy = u.u_2.a(arrangement, alignment, $composer, 48);
                int hash = $composer.P;
                l0_2 compositionLocals = $composer.m();
                Y.q_2 expandedModifier = Y.a_2.c($composer, modifierChain);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.h0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.W($composer, setMeasurePolicy, columnMeasurePolicy);
                x0.h_2 setLocals = x0.j_2.e;
                M.d_2.W($composer, setLocals, compositionLocals);
                x0.h_2 setHash = x0.j_2.g;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash)) {
                    q0_2.s(hash, $composer, hash, setHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.W($composer, setModifier, expandedModifier);
                // The title comes from a string resource through n3.g.G, not from nameState, which
                // in this kind backs the second field.
                String titleText = n3.g.G(2131493272, $composer);
                G0.I_2 alignment2 = theme.AppTypography.title;
                long textColor = f0.u_2.e;
                J0_2.b(titleText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, alignment2, $composer, 384, 1572864, 65530);
                float spacingDp = 24.0f;
                u.b_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingDp));
                String pinValue = (String) state.getValue();
                M0.s visualTransformation = new M0.s();
                B.l0_2 keyboardOptions = new B.l0_2(123);
                b0_2 textFieldDefaults = b0_2.a;
                long colorValue1 = app.player.theme.PlayerTheme.colors().accent;
                long colorValue2 = f0.u_2.c;
                long colorValue3 = app.player.theme.PlayerTheme.colors().accent;
                F0_2 colors = b0_2.c(textColor, textColor, app.player.theme.PlayerTheme.colors().accent, colorValue1, colorValue2, colorValue3, colorValue2, $composer, 2122311420);
                float modifierWidth = 200.0f;
                Y.q_2 widthModifier = androidx.compose.foundation.layout.c_2.l(modifier, modifierWidth);
                Y.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(widthModifier, focusObserver);
                // Remembered the same way as kind 0's updater, but with StateUpdater kind 3 and
                // its own U key.
                $composer.U(30217033);
                Object composer = $composer.K();
                if (composer == empty) {
                    composer = new StateUpdater(3, state);
                    $composer.e0(composer);
                }
                M4.c_2 callback = (M4.c_2) composer;
                $composer.p(false);
                U.a_2 footerContent = ComposableSingletons.bodyText;
                i0_2.a(pinValue, callback, focusModifier, false, null, footerContent, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, colors, $composer, 1572912, 12779520, 4014008);
                u.b_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, paddingDp));
                // The second field is backed by nameState, cast here to a holder. Its updater uses
                // kind 4 and no focus modifier is attached, so focusOwner reaches only the first
                // field.
                a0_2 confirmState = (a0_2) nameState;
                String confirmValue = (String) confirmState.getValue();
                M0.s confirmTransformation = new M0.s();
                B.l0_2 nameKeyboardOptions = new B.l0_2(123);
                long colorValue4 = app.player.theme.PlayerTheme.colors().accent;
                long colorValue5 = app.player.theme.PlayerTheme.colors().accent;
                F0_2 nameColors = b0_2.c(textColor, textColor, app.player.theme.PlayerTheme.colors().accent, colorValue4, colorValue2, colorValue5, colorValue2, $composer, 2122311420);
                Y.q_2 nameModifier = androidx.compose.foundation.layout.c_2.l(modifier, modifierWidth);
                $composer.U(30251024);
                Object callback1 = $composer.K();
                if (callback1 == empty) {
                    callback1 = new StateUpdater(4, confirmState);
                    $composer.e0(callback1);
                }
                M4.c_2 nameCallback = (M4.c_2) callback1;
                $composer.p(false);
                i0_2.a(confirmValue, nameCallback, nameModifier, false, null, ComposableSingletons.footerText, null, null, false, confirmTransformation, nameKeyboardOptions, null, true, 0, 0, null, nameColors, $composer, 1573296, 12779520, 4014008);
                $composer.U(30278522);
                a0_2 errorHolder = (a0_2) errorState;
                // Null means no error line. The U/p(false) group around this check still runs
                // either way, and the value is read again before it is passed to kotlin.jvm.internal.Intrinsics.checkNotNull and
                // drawn.
                if ((String) errorHolder.getValue() != null) {
                    u.b_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 8.0f));
                    String errorText = (String) errorHolder.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(errorText);
                    G0.I_2 alignment3 = theme.AppTypography.body;
                    J0_2.b(errorText, null, theme.Palette.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, alignment3, $composer, 384, 1572864, 65530);
                }
                $composer.p(false);
                u.b_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingDp));
                float weight = 1.0f;
                Y.q_2 weightModifier = androidx.compose.foundation.layout.c_2.d(modifier, weight);
                f0_2 rowMeasurePolicy = e0_2.b(u.i_2.b, Y.b_2.t, $composer, 6);
                hash = $composer.P;
                compositionLocals = $composer.m();
                expandedModifier = Y.a_2.c($composer, weightModifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.h0();
                }
                M.d_2.W($composer, setMeasurePolicy, rowMeasurePolicy);
                M.d_2.W($composer, setLocals, compositionLocals);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), hash)) {
                    q0_2.s(hash, $composer, hash, setHash);
                }
                M.d_2.W($composer, setModifier, expandedModifier);
                U.a_2 retryContent = ComposableSingletons.retryButton;
                // As in kind 0, the first button calls onSubmit unchecked, but here it shows
                // retryButton content.
                t0_2.d(onSubmit, null, false, null, null, null, retryContent, $composer, 805306368);
                u.b_2.b($composer, androidx.compose.foundation.layout.c_2.l(modifier, paddingDp));
                $composer.U(1952729895);
                boolean changed = $composer.f(onChange);
                Object changedValue = $composer.K();
                // PinSubmitAction captures onChange together with the state, error and confirm
                // holders. Only a change to onChange, or the absence of a stored value, triggers a
                // rebuild, so different holders passed later would not replace the stored action.
                if (changed || changedValue == empty) {
                    changedValue = new PinSubmitAction(onChange, state, errorHolder, confirmState);
                    $composer.e0(changedValue);
                }
                M4.a_2 action = (M4.a_2) changedValue;
                $composer.p(false);
                M.U0 stateRef = state;
                String pinText = (String) stateRef.getValue();
                // Both fields must hold exactly four characters. "1234" with "123" leaves the
                // button disabled, while "1234" with "5678" enables it whether or not the two
                // values match.
                boolean valid = pinText.length() == 4 && ((String) confirmState.getValue()).length() == 4;
                u.a0_2 buttonColors = J.f_2.a;
                long colorValue6 = app.player.theme.PlayerTheme.colors().accent;
                t0_2.a(action, null, valid, null, J.f_2.a(colorValue6, 0L, 0L, 0L, $composer, 14), null, null, null, null, ComposableSingletons.logoutButton, $composer, 805306368, 490);
                // These two p(true) calls pair with the row's and then the column's Y() calls,
                // mirroring the end of kind 0.
                $composer.p(true);
                $composer.p(true);
            }
            return $i$f$Unit;
        }
        }
    }
}
