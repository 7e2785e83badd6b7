/* Stands for media3 MediaItem.LiveConfiguration, built from its builder (K1.t_2). */
package y1;

import androidx.media3.common.MediaItem;

public final class y_2 {
    public final MediaItem.LiveConfiguration config;

    public y_2(K1.t_2 builder) {
        config = builder.builder.build();
    }
}
