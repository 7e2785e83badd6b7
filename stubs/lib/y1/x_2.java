/* Stands for media3 MediaItem.DrmConfiguration, built from its builder (y0.v0_2). */
package y1;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final MediaItem.DrmConfiguration config;

    public x_2(y0.v0_2 builder) {
        config = new MediaItem.DrmConfiguration.Builder(builder.d).setLicenseUri(builder.e).build();
    }
}
