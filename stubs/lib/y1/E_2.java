/* Stands for media3 MediaItem, made from its parts; the real item is in item. */
package y1;

import androidx.media3.common.MediaItem;

public final class E_2 {
    public final MediaItem item;

    public E_2(String mediaId, w_2 clipping, z_2 local, y_2 live, H metadata, A_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setClippingConfiguration(clipping.config).setLiveConfiguration(live.config)
                .setMediaMetadata(metadata.metadata).setRequestMetadata(requestMetadata.metadata);
        // The ads configuration and tag are not carried over, so the built item never has them.
        if (local != null) {
            builder.setUri(local.uri).setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drm == null ? null : local.drm.config)
                    .setStreamKeys(local.streamKeys).setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitles.list).setImageDurationMs(local.imageDurationMs);
        }
        item = builder.build();
    }
}
