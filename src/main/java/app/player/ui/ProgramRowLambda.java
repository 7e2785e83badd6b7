/*
 * Renders one timetable entry for a program at the given index, with the same four-argument shape
 * and flag handling as the other list entries. It first derives three facts from the captured
 * current time: whether the program is airing, whether it has ended, and whether it is selected
 * (which also needs the Programs tab to be active). These facts choose the row background, the
 * text colours and the trailing element. The row shows the start time, then a weighted column with
 * the title and, for live programs, a progress bar. Clicks go through a remembered ValueDispatch
 * built from onProgramClick and the index.
 */
package app.player.ui;

import J.J0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.CacheEntry;
import app.player.theme.Dimens;
import app.player.theme.PlayerTheme;
import app.player.theme.ThemeValues;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramRowLambda extends Lambda implements Function4 {
    public final /* synthetic */ GuideTab $category;
    public final /* synthetic */ long $currentTime;
    public final /* synthetic */ List $programs;
    public final /* synthetic */ Function1 $onProgramClick;
    public final /* synthetic */ int $selectedIndex;
    /**
     * Controls the trailing element for programs that have ended. When false, ended programs get
     * the empty placeholder.
     */
    public final /* synthetic */ boolean $showStartTimes;

    public ProgramRowLambda(List programs, int selectedIndex, GuideTab category, long currentTime, Function1 onProgramClick, boolean showStartTimes) {
        super(4);
        this.$programs = programs;
        this.$selectedIndex = selectedIndex;
        this.$category = category;
        this.$currentTime = currentTime;
        this.$onProgramClick = onProgramClick;
        this.$showStartTimes = showStartTimes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.b_2 boxScope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fold the change state of the scope and index arguments into the flags
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skips the body only when the masked flags equal 146 (scope 2, index 16, bit 128, bit 0
        // clear) and composer.B() holds.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Throws IndexOutOfBoundsException when the index is outside the captured program
            // list.
            CacheEntry cacheEntry = (CacheEntry) this.$programs.get(index);
            composer.U(-433338340);
            // The selected index counts only while the Programs tab is active. Under any other
            // category, no row is styled as selected.
            boolean selected = index == this.$selectedIndex && this.$category == GuideTab.Programs;
            long now = this.$currentTime;
            boolean isLive = cacheEntry.isAiring(now);
            // An end equal to now counts as ended. For example, end 1000 and now 1000 gives
            // hasEnded true. A future program has both flags false and falls to the placeholder
            // branch.
            boolean hasEnded = cacheEntry.end <= now;
            long contentColor;
            if (selected) {
                int stable = Dimens.$stable;
                contentColor = PlayerTheme.colors().selectedContent;
            } else {
                contentColor = f0.u_2.e;
            }
            Y.n_2 companion = Y.n_2.b;
            Y.q_2 shapeModifier = p5.d_2.L(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), A.e_2.a(10));
            long background;
            // Priority is selected, then live, then the default colour. A selected live program
            // therefore shows the selected background.
            if (selected) {
                int stable = Dimens.$stable;
                background = PlayerTheme.colors().selectedBackground;
            } else if (isLive) {
                int stable = Dimens.$stable;
                background = PlayerTheme.colors().liveBackground;
            } else {
                background = f0.u_2.h;
            }
            Y.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(shapeModifier, background, f0.K_2.a);
            Function1 onClick = this.$onProgramClick;
            composer.U(-845247958);
            Function0 clickAction;
            if (onClick == null) {
                clickAction = null;
            } else {
                // Remember the click action, recreating it when the callback or the index changes
                composer.U(-407243423);
                boolean callbackChanged = composer.f(onClick);
                // Index bits of 32 or a changed callback rebuild the action. Bits other than 16 or
                // 32, such as 0, defer to composer.d(index).
                boolean invalid = ((changed & 112 ^ 48) > 32 && composer.d(index) || (changed & 48) == 32) | callbackChanged;
                Object remembered = composer.K();
                if (invalid || remembered == M.l_2.a) {
                    // The third argument is 2 for program rows.
                    remembered = new ValueDispatch((M4.c_2) onClick, index, 2);
                    composer.e0(remembered);
                }
                clickAction = (Function0) remembered;
                composer.p(false);
            }
            composer.p(false);
            // Spacing 12 is used twice: as the second padding value of the row and as the gap
            // before the trailing element.
            float spacing = 12;
            u.f0_2 rowPolicy = u.e0_2.b(u.i_2.a, Y.b_2.u, composer, 48);
            int compoundKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(app.ui.overlay.b_2.withClickTarget(backgroundModifier, clickAction), 16, spacing);
            Y.q_2 rowModifier = Y.a_2.c(composer, paddedModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Emit the row layout node
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.W(composer, setMeasurePolicy, rowPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.W(composer, setLocalMap, localMap);
            x0.h_2 setCompoundKeyHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                V3.q0_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.W(composer, setModifier, rowModifier);
            // Formats the start as epoch milliseconds in the default time zone, with a 24-hour
            // clock and zero padding, so a program starting at 9:05 in the evening reads 21:05. A
            // new formatter is created on every run of the body.
            String timeText = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(cacheEntry.start));
            Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
            G0.I_2 textStyle = ThemeValues.bodyStyle;
            long timeColor;
            if (selected) {
                int stable = Dimens.$stable;
                timeColor = PlayerTheme.colors().selectedContent;
            } else {
                timeColor = Dimens.mutedColor;
            }
            J0_2.b(timeText, androidx.compose.foundation.layout.c_2.l(companion, 84), timeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 1572864, 65528);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the title column take the space between the 84-value
            // time cell and the trailing element.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            u.w_2 columnPolicy = u.u_2.a(u.i_2.c, Y.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            M.l0_2 columnLocalMap = composer.m();
            Y.q_2 columnModifier = Y.a_2.c(composer, weightElement);
            // Emit the column layout node holding the title and progress
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setMeasurePolicy, columnPolicy);
            M.d_2.W(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                V3.q0_2.s(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            M.d_2.W(composer, setModifier, columnModifier);
            composer.U(1158087203);
            // A hidden program shows a string resource instead of its title and always uses the
            // muted colour, even when selected.
            boolean hidden = cacheEntry.hidden;
            String title = hidden ? n3.g.G(2131493001, composer) : cacheEntry.title;
            composer.p(false);
            long titleColor = hidden ? Dimens.mutedColor : contentColor;
            J0_2.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 1575984, 55290);
            composer.U(1158098553);
            // Progress is shown only while the program is airing, computed from the same now value
            // used for isLive.
            if (isLive) {
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                app.ui.overlay.b_2.progressBar(cacheEntry.progressAt(now), 0, 4, composer, null, selected);
            }
            composer.p(false);
            composer.p(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, spacing));
            // The trailing slot takes one of three forms, each under its own composer.U key. Live
            // programs get a label in the selected content or accent colour. Ended programs get
            // J.B_2.a, but only when showStartTimes is set. All others get the placeholder.
            if (isLive) {
                composer.U(261896725);
                J0_2.b(n3.g.G(2131492911, composer), null, selected ? PlayerTheme.colors().selectedContent : Dimens.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.labelStyle, composer, 0, 1572864, 65530);
                composer.p(false);
            } else if (hasEnded && this.$showStartTimes) {
                composer.U(262112609);
                J.B_2.a(n3.g.o(), n3.g.G(2131492916, composer), androidx.compose.foundation.layout.c_2.i(companion, 24), contentColor, composer, 384, 0);
                composer.p(false);
            } else {
                // The placeholder uses the same c_2.i(companion, 24) modifier as the ended branch,
                // so the trailing slot is given that modifier in every row.
                composer.U(-407182032);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 24));
                composer.p(false);
            }
            // Balances the row start and then the composer.U(-433338340) call at the top of the
            // body.
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
