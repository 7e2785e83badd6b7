/* Stands for media3 MediaItem.LocalConfiguration (uri, mime type, DRM, ads, stream keys, cache key,
 * subtitles, image duration); the ads configuration is not kept. */
package y1;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.util.List;

public final class z_2 {
    public final Uri uri;
    public final String mimeType;
    public final x_2 drm;
    public final List<StreamKey> streamKeys;
    public final String customCacheKey;
    public final Y3.b0_2 subtitles;
    public final long imageDurationMs;

    public z_2(Uri uri, String mimeType, x_2 drm, Object ads, List<StreamKey> streamKeys, String customCacheKey,
            Y3.b0_2 subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
