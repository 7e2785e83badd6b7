/*
 * Renders one entry of a channel list as a four-argument function that receives a scope, an index,
 * the composer and a flags int. It takes the channel at that index from the captured list and
 * picks colours by whether the index equals the captured selected index. It then emits a clickable
 * row holding the channel, its 1-based number and a weighted text column. That column has the
 * channel name, an optional subtitle and an optional progress bar, both taken from the cached
 * program for the channel's id at the captured current time.
 */
package app.player.ui;

import J.J0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.CacheEntry;
import app.model.Channel;
import app.player.theme.Dimens;
import app.player.theme.PlayerTheme;
import app.player.theme.ThemeValues;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageListLambda extends Lambda implements Function4 {
    public final /* synthetic */ List $items;
    public final /* synthetic */ long $currentChannelId;
    public final /* synthetic */ long $currentTime;
    public final /* synthetic */ Map $programsById;
    /**
     * May be null. In that case no click action is built, and a null action is chained into the
     * row's modifiers.
     */
    public final /* synthetic */ Function1 $onItemClick;
    public final /* synthetic */ int $selectedIndex;

    public PageListLambda(List items, int selectedIndex, Function1 onItemClick, Map programsById, long currentChannelId, long currentTime) {
        super(4);
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$onItemClick = onItemClick;
        this.$programsById = programsById;
        this.$currentChannelId = currentChannelId;
        this.$currentTime = currentTime;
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
        // Mask 147 keeps bits 0, 1, 4 and 7, and the result equals 146 only when bit 0 is clear
        // and bits 1, 4 and 7 are set. For example, an unchanged scope (2), an unchanged index
        // (16) and bit 128 from the caller give 146. If composer.B() also holds, the whole body is
        // skipped.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Throws IndexOutOfBoundsException when the index is outside the captured list, so the
            // caller's item count must match the list's size.
            Channel channel = (Channel) this.$items.get(index);
            composer.U(-464617474);
            boolean selected = index == this.$selectedIndex;
            long background;
            if (selected) {
                int stable = Dimens.$stable;
                background = PlayerTheme.colors().selectedBackground;
            } else {
                background = f0.u_2.h;
            }
            long contentColor;
            if (selected) {
                int stable = Dimens.$stable;
                contentColor = PlayerTheme.colors().selectedContent;
            } else {
                contentColor = f0.u_2.e;
            }
            long subtitleColor;
            if (selected) {
                int stable = Dimens.$stable;
                // A selected item derives its subtitle colour from the theme's selected content
                // colour with factor 0.8. Other items use the fixed muted colour.
                subtitleColor = f0.u_2.b(0.8f, PlayerTheme.colors().selectedContent);
            } else {
                subtitleColor = Dimens.mutedColor;
            }
            Y.n_2 companion = Y.n_2.b;
            Y.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 76, Float.NaN);
            float spacing = 10;
            Y.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(p5.d_2.L(sizeModifier, A.e_2.a(spacing)), background, f0.K_2.a);
            Function1 onClick = this.$onItemClick;
            composer.U(1647592230);
            Function0 clickAction;
            if (onClick == null) {
                clickAction = null;
            } else {
                // Remember the click action, recreating it when the callback or the index changes
                composer.U(1135649885);
                boolean callbackChanged = composer.f(onClick);
                // Because & binds tighter than ^, index bits of 0 give 48 and bits of 64|16 give
                // 96, both above 32, so composer.d(index) decides. Bits of 32 rebuild the action
                // outright. Bits of 16 leave the rebuild to the callback check alone.
                boolean invalid = ((changed & 112 ^ 48) > 32 && composer.d(index) || (changed & 48) == 32) | callbackChanged;
                Object remembered = composer.K();
                if (invalid || remembered == M.l_2.a) {
                    // This list passes 0 as the third argument. The channel tab and program row
                    // lambdas pass 1 and 2 to the same class.
                    remembered = new ValueDispatch((M4.c_2) onClick, index, 0);
                    composer.e0(remembered);
                }
                clickAction = (Function0) remembered;
                composer.p(false);
            }
            composer.p(false);
            u.f0_2 rowPolicy = u.e0_2.b(u.i_2.a, Y.b_2.u, composer, 48);
            // The hash and local map are read before the row node starts. The hash is written only
            // when composer.O is set or the stored value differs from it.
            int compoundKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(app.ui.overlay.b_2.withClickTarget(backgroundModifier, clickAction), spacing);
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
            app.ui.overlay.b_2.channelLogo(channel, 56, null, composer, 48, 4);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 14));
            // The number shown is index + 1, so the first item reads 1. It uses bodyStyle and the
            // row's content colour.
            J0_2.b(String.valueOf(index + 1), androidx.compose.foundation.layout.c_2.l(companion, 44), contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.bodyStyle, composer, 48, 1572864, 65528);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the text column take whatever space the fixed cells
            // before it leave in the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            u.w_2 columnPolicy = u.u_2.a(u.i_2.d, Y.b_2.w, composer, 6);
            int columnKeyHash = composer.P;
            M.l0_2 columnLocalMap = composer.m();
            Y.q_2 columnModifier = Y.a_2.c(composer, weightElement);
            // Emit the column layout node holding the texts
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The column reuses the row's node factory and setters, but uses its own policy, hash
            // and local map, read just before it starts.
            M.d_2.W(composer, setMeasurePolicy, columnPolicy);
            M.d_2.W(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                V3.q0_2.s(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            M.d_2.W(composer, setModifier, columnModifier);
            J0_2.b(channel.displayName(), null, contentColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ThemeValues.bodyStyle, composer, 0, 1575984, 55290);
            CacheEntry cacheEntry = (CacheEntry) this.$programsById.get(Long.valueOf(channel.id));
            String subtitle = cacheEntry != null ? cacheEntry.title : null;
            composer.U(1084077114);
            // The string-resource fallback appears only for the channel whose id matches the
            // captured current channel id, and only when no program title is cached. Other
            // channels without a cached title get no subtitle line.
            if (subtitle == null && channel.id == this.$currentChannelId) {
                subtitle = n3.g.G(2131493287, composer);
            }
            composer.p(false);
            composer.U(1084081443);
            if (subtitle != null) {
                J0_2.b(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ThemeValues.captionStyle, composer, 0, 1575984, 55290);
            }
            composer.p(false);
            composer.U(1084088999);
            if (cacheEntry != null) {
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                // The progress bar appears only when a cache entry exists. Its value is
                // progressAt(currentTime), and the selected flag is passed along.
                app.ui.overlay.b_2.progressBar(cacheEntry.progressAt(this.$currentTime), 0, 4, composer, null, selected);
            }
            composer.p(false);
            // These three calls balance, in reverse order, the column start, the row start and the
            // composer.U(-464617474) call at the top of the body.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
