/* Stands for media3's Log and Assertions statics (merged): i = Assertions.checkState, j =
 * Assertions.checkNotNull, s = Log.i. */
package B1;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class a_2 {
    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T j(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static void s(String tag, String message) {
        Log.i(tag, message);
    }
}
