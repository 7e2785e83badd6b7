/* Stands for media3 MediaCodecSelector.DEFAULT. */
package mediacodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public final class CodecSelectors {
    public static final MediaCodecSelector defaultSelector = MediaCodecSelector.DEFAULT;
}
