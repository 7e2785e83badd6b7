/* Stands for media3 mediacodec.MediaCodecInfo: capabilities (null when unknown). */
package mediacodec;

import android.media.MediaCodecInfo;

public final class CodecInfo {
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info) {
        capabilities = info.capabilities;
    }
}
