/* Stands for androidx.compose.ui.graphics.Color under a readable made-up name (see f0.u_2): UNSPECIFIED = Color.Unspecified. */
package graphics;

public class Color extends f0.u_2 {
    public static final long UNSPECIFIED = f0.u_2.i;

    public Color(long value) {
        super(value);
    }
}
