/*
 * Stands for androidx.compose.ui.Alignment.Companion under a made-up name: its fields in declaration order
 * k..y (TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd,
 * Top, CenterVertically, Bottom, Start, CenterHorizontally, End), each a wrapper of the real one.
 */
package Y;

import androidx.compose.ui.Alignment;

import ui.VerticalAlignment;

public final class b_2 {
    public static final VerticalAlignment k = new VerticalAlignment(Alignment.Companion.getTopStart());
    public static final VerticalAlignment l = new VerticalAlignment(Alignment.Companion.getTopCenter());
    public static final VerticalAlignment m = new VerticalAlignment(Alignment.Companion.getTopEnd());
    public static final VerticalAlignment n = new VerticalAlignment(Alignment.Companion.getCenterStart());
    public static final VerticalAlignment o = new VerticalAlignment(Alignment.Companion.getCenter());
    public static final VerticalAlignment q = new VerticalAlignment(Alignment.Companion.getBottomStart());
    public static final VerticalAlignment r = new VerticalAlignment(Alignment.Companion.getBottomCenter());
    public static final VerticalAlignment t = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment u = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment w = new VerticalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment x = new VerticalAlignment(Alignment.Companion.getCenterHorizontally());
}
