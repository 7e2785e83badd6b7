/* Stands for media3 Util: sdkInt = SDK_INT, closeQuietly. */
package media;

import java.io.Closeable;

public final class Util {
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;

    public static void closeQuietly(Closeable closeable) {
        androidx.media3.common.util.Util.closeQuietly(closeable);
    }
}
