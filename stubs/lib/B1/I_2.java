/* Stands for media3's Util statics: e = DEVICE_DEBUG_INFO, a_3 = SDK_INT. */
package B1;

import androidx.media3.common.util.Util;

public final class I_2 {
    public static final String e = Util.DEVICE_DEBUG_INFO;
    public static final int a_3 = Util.SDK_INT;
}
