/*
 * Stands for androidx.compose.ui.input.key.Key under a made-up name, keys as their packed longs: a(k1, k2) =
 * equals; the companion keys under short names: b = Back, e = DirectionLeft, f = DirectionRight,
 * g = DirectionCenter, i = Enter (each Key(nativeKeyCode), see l1.h_2.a).
 */
package p0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long b = l1.h_2.a(KeyEvent.KEYCODE_BACK);
    public static final long e = l1.h_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = l1.h_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = l1.h_2.a(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = l1.h_2.a(KeyEvent.KEYCODE_ENTER);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
