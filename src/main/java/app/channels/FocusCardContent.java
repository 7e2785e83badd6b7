/*
 * Content for a FocusCard that draws the captured channel's logo at the size given by
 * ScreenHelpersKt.logoSize, with a modifier built from a_2.h(Y.n_2.b, 0). The stored kind
 * chooses between two branches with identical bodies.
 */
package app.channels;

import app.model.Channel;
import app.ui.ScreenHelpersKt;

public final class FocusCardContent implements M4.g {
    public final int kind;
    public final /* synthetic */ Channel $item;

    public FocusCardContent(Channel channel, int kind) {
        this.kind = kind;
        this.$item = channel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                u.r_2 focusCard = (u.r_2) obj;
                ((Boolean) obj2).getClass();
                M.p_2 composer = (M.p_2) obj3;
                int i2 = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusCard, "$this$FocusCard");
                // A masked value of 128 together with composer.B() skips drawing through P().
                if ((i2 & 0x81) == 128 && composer.B()) {
                    composer.P();
                } else {
                    float size = ScreenHelpersKt.logoSize(composer);
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.h(Y.n_2.b, 0);
                    // The flags 384 and 0 are passed unchanged. The size comes from logoSize on
                    // every recomposition.
                    app.ui.overlay.b_2.channelLogo(this.$item, size, modifier, composer, 384, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The default branch repeats case 0 exactly, so any change to the drawing has to be
            // made in both branches.
            default: {
                u.r_2 focusCard = (u.r_2) obj;
                ((Boolean) obj2).getClass();
                M.p_2 composer = (M.p_2) obj3;
                int i2 = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusCard, "$this$FocusCard");
                if ((i2 & 0x81) == 128 && composer.B()) {
                    composer.P();
                } else {
                    float size = ScreenHelpersKt.logoSize(composer);
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.h(Y.n_2.b, 0);
                    app.ui.overlay.b_2.channelLogo(this.$item, size, modifier, composer, 384, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
