/* Stands for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) under a made-up name (see l1.h_2). */
package input;

public final class KeyCodeMapper {
    public static long toKey(int nativeKeyCode) {
        return l1.h_2.a(nativeKeyCode);
    }
}
