/* Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: defaultSpec = Start (see u.i_2). */
package layout;

public final class RowDefaults {
    public static final LayoutSpec defaultSpec = u.i_2.a;
}
