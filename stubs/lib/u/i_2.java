/*
 * Stands for androidx.compose.foundation.layout.Arrangement under a made-up name (see u.O_2), with its
 * fields: a = Start, c = Top, b = Center, d = SpaceBetween, e = SpaceEvenly.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;

import layout.LayoutSpec;

public class i_2 extends c_2 {
    public static final LayoutSpec a = new LayoutSpec(Arrangement.INSTANCE.getStart());
    public static final LayoutSpec c = new LayoutSpec(Arrangement.INSTANCE.getTop());
    public static final LayoutSpec b = new LayoutSpec(Arrangement.INSTANCE.getCenter());
    public static final LayoutSpec d = new LayoutSpec(Arrangement.INSTANCE.getSpaceBetween());
    public static final LayoutSpec e = new LayoutSpec(Arrangement.INSTANCE.getSpaceEvenly());

    protected i_2(Object real) {
        super(real);
    }
}
