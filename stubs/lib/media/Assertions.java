/* Stands for media3 Assertions: checkNotNull(ref, message), checkArgument. */
package media;

public final class Assertions {
    public static <T> T checkNotNull(T reference, Object message) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference, message);
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
