/*
 * Stands for androidx.compose.ui.Alignment.Companion under a readable made-up name: the wrappers of Y.b_2
 * under the names this code gives them (columnAlignment = Start, rowTop = Top, rowCentered =
 * CenterVertically, boxAlignment = TopStart).
 */
package ui;

public final class Alignment {
    public static final VerticalAlignment Start = Y.b_2.w;
    public static final VerticalAlignment End = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final VerticalAlignment Top = Y.b_2.t;
    public static final VerticalAlignment Bottom = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final VerticalAlignment CenterVertically = Y.b_2.u;
    public static final VerticalAlignment columnAlignment = Y.b_2.w;
    public static final VerticalAlignment rowTop = Y.b_2.t;
    public static final VerticalAlignment rowCentered = Y.b_2.u;
    public static final VerticalAlignment boxAlignment = Y.b_2.k;
}
