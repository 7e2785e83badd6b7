/*
 * Renders one tab of a horizontal channel strip for the index it receives, using the same
 * four-argument shape and flag handling as the page list entry. The channel at that index is drawn
 * with size argument 72 inside a padded, clickable box. The box background depends on two things:
 * whether the index is the captured selected index, and whether the captured category is the
 * Channels tab. Clicks go through an ValueDispatch built from onTabClick and the index,
 * remembered until either changes.
 */
package app.player.ui;

import app.model.Channel;
import app.player.theme.Dimens;
import app.player.theme.PlayerTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelTabLambda extends Lambda implements Function4 {
    public final /* synthetic */ GuideTab $category;
    public final /* synthetic */ List $items;
    public final /* synthetic */ Function1 $onTabClick;
    public final /* synthetic */ int $selectedIndex;

    public ChannelTabLambda(List items, int selectedIndex, GuideTab category, Function1 onTabClick) {
        super(4);
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$category = category;
        this.$onTabClick = onTabClick;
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
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Throws IndexOutOfBoundsException when the index is beyond the captured list.
            Channel channel = (Channel) this.$items.get(index);
            composer.U(-603517929);
            boolean selected = index == this.$selectedIndex;
            long background;
            // There are three cases. Selected while the Channels tab is active gives the theme's
            // selected background. Selected under another tab gives a colour derived from f0.u_2.e
            // with factor 0.5. Unselected gives f0.u_2.h.
            if (selected && this.$category == GuideTab.Channels) {
                int stable = Dimens.$stable;
                background = PlayerTheme.colors().selectedBackground;
            } else if (selected) {
                background = f0.u_2.b(0.5f, f0.u_2.e);
            } else {
                background = f0.u_2.h;
            }
            Y.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(p5.d_2.L(Y.n_2.b, A.e_2.a(12)), background, f0.K_2.a);
            Function1 onClick = this.$onTabClick;
            composer.U(396185515);
            Function0 clickAction;
            if (onClick == null) {
                clickAction = null;
            } else {
                // Remember the click action, recreating it when the callback or the index changes
                composer.U(-845332126);
                boolean callbackChanged = composer.f(onClick);
                // Same rule as the other lists: index bits of 32 or a changed callback rebuild the
                // action, and bits outside 16 and 32 defer to composer.d(index).
                boolean invalid = ((changed & 112 ^ 48) > 32 && composer.d(index) || (changed & 48) == 32) | callbackChanged;
                Object remembered = composer.K();
                if (invalid || remembered == M.l_2.a) {
                    // The third argument is 1 for channel tabs.
                    remembered = new ValueDispatch((M4.c_2) onClick, index, 1);
                    composer.e0(remembered);
                }
                clickAction = (Function0) remembered;
                composer.p(false);
            }
            composer.p(false);
            v0.H boxPolicy = u.n_2.e(Y.b_2.k, false);
            int compoundKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            // The click action wraps the shaped background before padding 4 is applied around it.
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(app.ui.overlay.b_2.withClickTarget(backgroundModifier, clickAction), 4);
            Y.q_2 boxModifier = Y.a_2.c(composer, paddedModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Emit the box layout node
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, x0.j_2.f, boxPolicy);
            M.d_2.W(composer, x0.j_2.e, localMap);
            x0.h_2 setCompoundKeyHash = x0.j_2.g;
            // The hash read before the box started is written only when composer.O is set or the
            // stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                V3.q0_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            M.d_2.W(composer, x0.j_2.d, boxModifier);
            app.ui.overlay.b_2.channelLogo(channel, 72, null, composer, 48, 4);
            // Balances the box start and then the composer.U(-603517929) call at the top of the
            // body.
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
