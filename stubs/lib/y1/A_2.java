/* Stands for media3 MediaItem.RequestMetadata; d = RequestMetadata.EMPTY. */
package y1;

import androidx.media3.common.MediaItem;

public final class A_2 {
    public static final A_2 d = new A_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public A_2(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
