/* Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: horizontal = Start (see u.i_2). */
package rows;

public final class Arrangement {
    public static final layout.LayoutSpec horizontal = u.i_2.a;
}
