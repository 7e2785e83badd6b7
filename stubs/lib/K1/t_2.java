/* Stands for media3 MediaItem.LiveConfiguration.Builder. */
package K1;

import androidx.media3.common.MediaItem;

/**
 * Wraps a new real builder.
 */
public final class t_2 {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
