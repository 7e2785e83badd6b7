/*
 * Disposable effect of one grid cell: while the cell is composed, its focus requester is kept in
 * the map under the cell's index, so key navigation can move focus to it (FocusChannelTask); leaving
 * the composition removes it again.
 */
package app.channels;

import java.util.HashMap;

public final class FocusRequesterEffect implements M4.c_2 {
    public final HashMap requesters;
    public final int index;
    public final d0.o_2 focusRequester;

    public FocusRequesterEffect(HashMap requesters, int index, d0.o_2 focusRequester) {
        this.requesters = requesters;
        this.index = index;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object scope) {
        this.requesters.put(this.index, this.focusRequester.real);
        return (M.G) () -> this.requesters.remove(this.index);
    }
}
