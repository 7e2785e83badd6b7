/* Stands for media3 MediaItem.ClippingConfiguration, built from its builder. */
package y1;

import androidx.media3.common.MediaItem;

public final class w_2 {
    public final MediaItem.ClippingConfiguration config;

    public w_2(u_2 builder) {
        config = builder.builder.build();
    }
}
