/*
 * Writes a value into one of two ChannelViewModel fields, chosen by kind. A ChannelCategory goes to
 * categoryFlow and a String goes to textFlow, each through l with null as its first argument.
 */
package app.channels;

import app.model.ChannelCategory;

public final class ModelValueSetter implements M4.c_2 {
    public final int kind;
    public final ChannelViewModel viewModel;

    public ModelValueSetter(ChannelViewModel channelViewModel, int i) {
        this.kind = i;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                ChannelCategory channelInfo = (ChannelCategory) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelInfo, "it");
                a5.d0_2 stateValue = this.viewModel.categoryFlow;
                stateValue.getClass();
                stateValue.l(null, channelInfo);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 lands here, so the argument must then be a String.
            default:
                String str = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                a5.d0_2 stateValue2 = this.viewModel.textFlow;
                stateValue2.getClass();
                stateValue2.l(null, str);
                return kotlin.Unit.INSTANCE;
        }
    }
}
