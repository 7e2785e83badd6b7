/* Stands for androidx.compose.ui.Alignment.Companion under a made-up name: the wrappers of Y.b_2. */
package modifiers;

import ui.VerticalAlignment;

public final class Alignment {
    public static final VerticalAlignment start = Y.b_2.w;
    public static final VerticalAlignment centerVertically = Y.b_2.u;
}
