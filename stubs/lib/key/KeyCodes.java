/* Stands for androidx.compose.ui.input.key.Key under a made-up name (see p0.a_2): matches = equals, DirectionCenter, Enter, NumPadEnter. */
package key;

public final class KeyCodes {
    public static final long DirectionCenter = p0.a_2.g;
    public static final long Enter = p0.a_2.i;
    public static final long NumPadEnter = l1.h_2.a(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);

    public static boolean matches(long key, long other) {
        return p0.a_2.a(key, other);
    }
}
