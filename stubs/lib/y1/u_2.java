/* Stands for media3 MediaItem.ClippingConfiguration.Builder. */
package y1;

import androidx.media3.common.MediaItem;

public final class u_2 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
