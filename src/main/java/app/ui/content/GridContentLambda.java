/*
 * Holds a channel group, a title, a modifier, an alignment, four navigation actions and a
 * selection callback. When invoked with a composer and a flags number, it calls p0.c_2.g again
 * with exactly those captured values. The composer is the only thing that changes between calls.
 */
package app.ui.content;

import app.entity.PlaylistEntity;

public final class GridContentLambda extends N4.l_2 implements M4.e_2 {
    public final /* synthetic */ PlaylistEntity $group;
    public final /* synthetic */ Y.i_2 $alignment;
    public final /* synthetic */ Y.n_2 $modifier;
    public final /* synthetic */ NavigationAction $onDown;
    public final /* synthetic */ NavigationAction $onNext;
    public final /* synthetic */ NavigationAction $onPrevious;
    public final /* synthetic */ M4.c_2 $onSelect;
    public final /* synthetic */ NavigationAction $onUp;
    public final /* synthetic */ String $title;

    public GridContentLambda(PlaylistEntity group, String title, Y.n_2 modifier, Y.i_2 alignment, NavigationAction onPrevious, NavigationAction onNext, NavigationAction onUp, NavigationAction onDown, M4.c_2 onSelect, int changed) {
        super(2);
        this.$group = group;
        this.$title = title;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$onUp = onUp;
        this.$onDown = onDown;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        // The flags handed on are always derived from the constant 49, not from the incoming
        // number. Every replay therefore reports the same state, whatever the caller sent.
        int changed = M.d_2.Z(49);
        // The arguments keep the constructor's order, except that the composer and the flags come
        // last. Any change to the signature of p0.c_2.g has to keep this order.
        p0.c_2.g(this.$group, this.$title, this.$modifier, this.$alignment, this.$onPrevious, this.$onNext, this.$onUp, this.$onDown, this.$onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
