/* Stands for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) under a made-up name (see p0.a_2). */
package input;

public final class KeyCodeMapper {
    public static long toKey(int nativeKeyCode) {
        return p0.a_2.of(nativeKeyCode);
    }
}
