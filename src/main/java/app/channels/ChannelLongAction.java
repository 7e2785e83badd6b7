/*
 * Adapts two sets of captured values to one two-argument callback l, and kind picks the branch.
 * The first constructor keeps a callback and six M.a0_2 values, and l hands these, plus its
 * Channel and Long arguments, to ScreenHelpersKt.onItemSelected. The second keeps a Channel and
 * six M4.a_2 actions, and l hands these, plus its first argument, to CoerceUtils.channelMenu. The
 * constructor used decides which casts in l succeed.
 */
package app.channels;

import app.util.CoerceUtils;
import app.model.Channel;
import app.ui.ScreenHelpersKt;

public final class ChannelLongAction implements M4.e_2 {
    public final int kind;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    public final Object param6;
    public final Object callbackOwner;

    /**
     * kind comes straight from i, so 0 or 1 pick the onItemSelected branches. The order of state1
     * to state6 is kept in param1 to param6, and l reads them back in that same order.
     */
    public ChannelLongAction(M4.e_2 callback, M.a0_2 state1, M.a0_2 state2, M.a0_2 state3, M.a0_2 state4, M.a0_2 state5, M.a0_2 state6, int i) {
        this.kind = i;
        this.callbackOwner = callback;
        this.param1 = state1;
        this.param2 = state2;
        this.param3 = state3;
        this.param4 = state4;
        this.param5 = state5;
        this.param6 = state6;
    }

    /**
     * kind is always 2 whatever i holds, so these objects always reach the default branch of l.
     */
    public ChannelLongAction(Channel channel, M4.a_2 action0, M4.a_2 action02, M4.a_2 action03, M4.a_2 action04, M4.a_2 action05, M4.a_2 action06, int i) {
        this.kind = 2;
        this.callbackOwner = channel;
        this.param1 = action0;
        this.param2 = action02;
        this.param3 = action03;
        this.param4 = action04;
        this.param5 = action05;
        this.param6 = action06;
    }

    @Override
    public final Object l(Object objChannel, Object value) {
        // Cases 0 and 1 make the same call. Any other kind, including the 2 set by the second
        // constructor, needs an M.p_2 as its first argument instead of a Channel.
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) objChannel;
                Long longValue = (Long) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "ch");
                M.a0_2 mutableState0 = (M.a0_2) this.param1;
                M.a0_2 mutableState = (M.a0_2) this.param2;
                M.a0_2 mutableState2 = (M.a0_2) this.param3;
                M.a0_2 mutableState3 = (M.a0_2) this.param4;
                M.a0_2 mutableState4 = (M.a0_2) this.param5;
                M.a0_2 mutableState5 = (M.a0_2) this.param6;
                ScreenHelpersKt.onItemSelected((M4.e_2) this.callbackOwner, mutableState0, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, channel, longValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                Channel channel2 = (Channel) objChannel;
                Long longValue2 = (Long) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel2, "ch");
                M4.e_2 action2 = (M4.e_2) this.callbackOwner;
                M.a0_2 mutableState6 = (M.a0_2) this.param1;
                M.a0_2 mutableState7 = (M.a0_2) this.param2;
                M.a0_2 mutableState8 = (M.a0_2) this.param3;
                M.a0_2 mutableState9 = (M.a0_2) this.param4;
                M.a0_2 mutableState10 = (M.a0_2) this.param5;
                M.a0_2 mutableState11 = (M.a0_2) this.param6;
                ScreenHelpersKt.onItemSelected(action2, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, channel2, longValue2);
                return kotlin.Unit.INSTANCE;
            default:
                M.p_2 composer = (M.p_2) objChannel;
                Channel channel3 = (Channel) this.callbackOwner;
                M4.a_2 action04 = (M4.a_2) this.param1;
                M4.a_2 action05 = (M4.a_2) this.param2;
                M4.a_2 action06 = (M4.a_2) this.param3;
                M4.a_2 action07 = (M4.a_2) this.param4;
                M4.a_2 action08 = (M4.a_2) this.param5;
                M4.a_2 action09 = (M4.a_2) this.param6;
                ((Integer) value).getClass();
                // The int passed on comes from M.d_2.Z(1), not from value.
                int i = M.d_2.Z(1);
                CoerceUtils.channelMenu(channel3, action04, action05, action06, action07, action08, action09, composer, i);
                return kotlin.Unit.INSTANCE;
        }
    }
}
