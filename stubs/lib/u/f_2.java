/* Stands for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under a made-up name (see u.O_2). */
package u;

public class f_2 extends layout.LayoutSpec {
    public f_2(float space) {
        super(O_2.spacedBy(space));
    }
}
