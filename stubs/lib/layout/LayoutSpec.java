/* Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name (see u.O_2). */
package layout;

public class LayoutSpec extends u.i_2 {
    public LayoutSpec(Object real) {
        super(real);
    }
}
