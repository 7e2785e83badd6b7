/* Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: the wrappers of u.i_2. */
package layout;

public final class Arrangements {
    public static final LayoutSpec rowStart = u.i_2.a;
    public static final LayoutSpec columnTop = u.i_2.c;
    public static final LayoutSpec TOP = u.i_2.c;
}
