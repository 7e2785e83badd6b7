/*
 * Click callback that calls onClick with the captured channel and null. The stored kind
 * selects a branch, but every branch makes the same call.
 */
package app.channels;

import app.model.Channel;

public final class ClickAction implements M4.a_2 {
    public final int kind;
    public final /* synthetic */ M4.e_2 $onClick;
    public final /* synthetic */ Channel $item;

    public ClickAction(M4.e_2 onClick, Channel channel, int kind) {
        this.kind = kind;
        this.$onClick = onClick;
        this.$item = channel;
    }

    @Override
    public final Object c() {
        // All four cases, including the default, are identical, so the value of the kind does
        // not change what happens.
        switch (this.kind) {
            case 0:
                this.$onClick.l(this.$item, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$onClick.l(this.$item, null);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$onClick.l(this.$item, null);
                return kotlin.Unit.INSTANCE;
            default:
                this.$onClick.l(this.$item, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
