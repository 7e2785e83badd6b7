/* Stands for media3 MediaItem.DrmConfiguration.Builder: d = scheme UUID, e = license URI. */
package y0;

import android.net.Uri;

import java.util.UUID;

public final class v0_2 {
    public UUID d;
    public Uri e;
}
