/*
 * Holds three unrelated bodies that each take a receiver, a composer and a change mask, chosen by
 * kind. Kind 0 walks NavItem.ITEMS and builds, for each item, a click action, an icon, a label and
 * a colour set; first is the selected item and second the selection callback. Kind 1 shows a
 * full-width text field whose text is first and whose change callback is second. Any other kind
 * shows two action buttons driven by the TimeshiftUiState held in second and acting on the
 * guide settings view model in first. Since first and second are untyped, their runtime types must match
 * kind.
 */
package app.channels;

import J.F0_2;

import M.U0;

import components.Buttons;
import player.SaveGuideSettingsAction;
import app.settings.ui.TimeshiftUiState;
import app.settings.ui.GuideSettingsViewModel;
import app.R;
import theme.AppTheme;
import theme.Palette;

public final class NavBarContent implements M4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NavBarContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object receiverArg, Object composerArg, Object changedArg) {
        // empty is the marker compared against composer.K() to tell whether a slot has been filled
        // yet.
        M.U_2 empty = M.l_2.a;
        boolean notChanged = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                u.g0_2 rowScope = (u.g0_2) receiverArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When changed has no bits under mask 6, the receiver status is folded in: 4 if
                // composer.f(rowScope) returns true, and 2 otherwise. Example: changed 0 with f
                // true becomes 4, so changed & 19 is 4 rather than 18 and the body runs.
                if ((changed & 6) == 0) {
                    if (!composer.f(rowScope)) {
                        notChanged = true;
                    }
                    changed |= notChanged ? 2 : 4;
                }
                if ((changed & 19) != 18 || !composer.B()) {
                    for (NavItem navItem : (Iterable<NavItem>) NavItem.ITEMS) {
                        // This is an identity comparison, so an item is selected only when it is
                        // the very same instance as first.
                        boolean isSelected = navItem == (NavItem) first;
                        composer.U(-2047077022);
                        M4.c_2 onSelect = (M4.c_2) second;
                        // The bitwise | evaluates composer.f for both onSelect and navItem. A new
                        // NavItemAction is built when either call reports true or when the slot is
                        // still empty; otherwise the stored action is reused.
                        boolean invalid = composer.f(onSelect) | composer.f(navItem);
                        Object onClickSlot = composer.K();
                        if (invalid || onClickSlot == empty) {
                            onClickSlot = new NavItemAction(2, onSelect, navItem);
                            composer.e0(onClickSlot);
                        }
                        M4.a_2 onClick = (M4.a_2) onClickSlot;
                        composer.p(false);
                        // The same NavItemLambda class serves both slots: kind 0 supplies the icon
                        // body and kind 1 the label body.
                        U.a_2 icon = U.f_2.b(-1527145580, new NavItemLambda(navItem, 0), composer);
                        U.a_2 label = U.f_2.b(-2044189903, new NavItemLambda(navItem, 1), composer);
                        int stable = Palette.$stable;
                        long selectedIconColor = AppTheme.colors().onPrimary;
                        long selectedTextColor = AppTheme.colors().primary;
                        long indicatorColor = AppTheme.colors().primary;
                        long unselectedColor = Palette.muted;
                        long disabledColor = f0.u_2.i;
                        // The default colour set is built only when colorScheme.O is null and is
                        // then stored there, so later items and later passes reuse it. Its
                        // disabled entries are the unselected token colours passed through
                        // f0.u_2.b with 0.38.
                        J.m_2 colorScheme = (J.m_2) composer.k(J.o_2.a);
                        J.N_2 defaults = colorScheme.O;
                        if (defaults == null) {
                            float tokenValue = L.i_2.a;
                            long selectedIconDefault = J.o_2.b(colorScheme, 15);
                            long selectedTextDefault = J.o_2.b(colorScheme, 18);
                            long indicatorDefault = J.o_2.b(colorScheme, 32);
                            int iconToken = L.i_2.e;
                            long unselectedIconDefault = J.o_2.b(colorScheme, iconToken);
                            int textToken = L.i_2.f;
                            long unselectedTextDefault = J.o_2.b(colorScheme, textToken);
                            long disabledIconDefault = f0.u_2.b(0.38f, J.o_2.b(colorScheme, iconToken));
                            long disabledTextDefault = f0.u_2.b(0.38f, J.o_2.b(colorScheme, textToken));
                            defaults = new J.N_2(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                            colorScheme.O = defaults;
                        }
                        // 16 marks an unspecified color, which falls back to the defaults
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        // Unselected icon and text both start from Palette.muted, but each falls
                        // back to a different default, d or e, only when that value is 16.
                        long unselectedIcon = unselectedColor != 16L ? unselectedColor : defaults.d;
                        long unselectedText = unselectedColor != 16L ? unselectedColor : defaults.e;
                        long disabledIcon = disabledColor != 16L ? disabledColor : defaults.f;
                        long disabledText = disabledColor != 16L ? disabledColor : defaults.g;
                        J.N_2 itemColors = new J.N_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        // Only the receiver status bits (mask 14) of changed are passed on,
                        // combined with the fixed bits 0x180c00.
                        J.X_2.b(rowScope, isSelected, onClick, icon, null, false, label, false, itemColors, composer, (changed & 14) | 0x180c00);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                v.b_2 itemScope = (v.b_2) receiverArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Kind 1 uses mask 17 and never folds in the receiver status: the body is skipped
                // only when changed & 17 equals 16 and composer.B() is true.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    J.b0_2 textFieldDefaults = J.b0_2.a;
                    int stable = Palette.$stable;
                    long primary = AppTheme.colors().primary;
                    long fieldColor = f0.u_2.c;
                    long textColor = f0.u_2.e;
                    F0_2 fieldColors = J.b0_2.c(textColor, textColor, AppTheme.colors().primary, primary, fieldColor, 0L, 0L, composer, 2147477244);
                    Y.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0f);
                    U.a_2 label = ComposableLambdas.fieldLabel;
                    // first is cast to String as the current text and second to the one-argument
                    // M4.c_2 callback; label is the shared ComposableLambdas.fieldLabel.
                    J.i0_2.a((String) first, (M4.c_2) second, fieldModifier, false, null, null, label, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 12583296, 12582912, 4063096);
                }
                return unit;
            }
            default: {
                Y.q_2 fillModifier = (Y.q_2) receiverArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fillModifier, "fill");
                // Uses the same folding as kind 0, here applied to the fill modifier that is
                // passed as the receiver.
                if ((changed & 6) == 0) {
                    if (!composer.f(fillModifier)) {
                        notChanged = true;
                    }
                    changed |= notChanged ? 2 : 4;
                }
                if ((changed & 19) != 18 || !composer.B()) {
                    U0 state = (M.a0_2) second;
                    // The first button's label switches between guide_updating and guide_save_update
                    // according to isLoading, while runEnabled is true only when isLoading is false.
                    String runLabel = n3.g.G(((TimeshiftUiState) state.getValue()).isLoading ? R.string.guide_updating : R.string.guide_save_update, composer);
                    boolean runEnabled = !((TimeshiftUiState) state.getValue()).isLoading;
                    int stable = Palette.$stable;
                    long primary = AppTheme.colors().primary;
                    long onPrimary = AppTheme.colors().onPrimary;
                    composer.U(-850705958);
                    GuideSettingsViewModel viewModel = (GuideSettingsViewModel) first;
                    boolean runInvalid = composer.h(viewModel);
                    Object runSlot = composer.K();
                    // A new SaveGuideSettingsAction is built only when composer.h(viewModel) returns true or
                    // the slot is empty; it uses kind 2 here and kind 3 for the save-only button.
                    if (runInvalid || runSlot == empty) {
                        runSlot = new SaveGuideSettingsAction(viewModel, 2);
                        composer.e0(runSlot);
                    }
                    M4.a_2 runAction = (M4.a_2) runSlot;
                    composer.p(false);
                    // Shifts the receiver status bits under mask 14 up six places into mask 896.
                    // Example: changed 4 gives 256 and changed 2 gives 128. Both buttons receive
                    // this value because both are given fillModifier.
                    int modifierChanged = changed << 6 & 896;
                    Buttons.actionButton(runLabel, runAction, fillModifier, null, primary, onPrimary, 0L, runEnabled, composer, modifierChanged, 72);
                    String qrLabel = n3.g.G(R.string.guide_save, composer);
                    // Saving only is enabled only when nothing is loading and V4.g.r0
                    // returns false for url.
                    boolean qrEnabled = !((TimeshiftUiState) state.getValue()).isLoading && !V4.g.r0(((TimeshiftUiState) state.getValue()).guideUrl);
                    long secondary = AppTheme.colors().secondary;
                    composer.U(-850695559);
                    boolean qrInvalid = composer.h(viewModel);
                    Object qrSlot = composer.K();
                    if (qrInvalid || qrSlot == empty) {
                        qrSlot = new SaveGuideSettingsAction(viewModel, 3);
                        composer.e0(qrSlot);
                    }
                    M4.a_2 qrAction = (M4.a_2) qrSlot;
                    composer.p(false);
                    Buttons.actionButton(qrLabel, qrAction, fillModifier, null, secondary, 0L, 0L, qrEnabled, composer, modifierChanged, 104);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
