/* Stands for androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name (see u.O_2). */
package u;

public class c_2 extends O_2 {
    protected c_2(Object real) {
        super(real);
    }
}
