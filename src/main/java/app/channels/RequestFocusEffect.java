/*
 * Launched effect of one grid cell: the cell of the channel whose id is focusId takes the focus,
 * so the grid shows where the user left it.
 */
package app.channels;

import app.model.Channel;

public final class RequestFocusEffect implements M4.e_2 {
    public final Channel channel;
    public final Long focusId;
    public final d0.o_2 focusRequester;

    public RequestFocusEffect(Channel channel, Long focusId, d0.o_2 focusRequester, C4.d_2 completion) {
        this.channel = channel;
        this.focusId = focusId;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        if (this.focusId != null && this.focusId == this.channel.id) {
            try {
                this.focusRequester.b();
            } catch (IllegalStateException e) {
                // the cell is not attached to a focus target yet
            }
        }
        return y4.o_2.a;
    }
}
