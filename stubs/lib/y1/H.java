/* Stands for media3 MediaMetadata, built from its builder (y1.G). */
package y1;

import androidx.media3.common.MediaMetadata;

public final class H {
    public final MediaMetadata metadata;

    public H(G builder) {
        metadata = new MediaMetadata.Builder().setTitle(builder.a).build();
    }
}
