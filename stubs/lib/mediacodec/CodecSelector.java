/* Stands for media3 MediaCodecUtil.getDecoderInfosSoftMatch(selector, format, secure, tunneling). */
package mediacodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import collect.CodecList;
import formats.Format;

public final class CodecSelector {
    public static CodecList decoderInfos(MediaCodecSelector selector, Format format, boolean secure, boolean tunneling)
            throws MediaException {
        // Throws MediaException wrapping the cause, where media3 throws DecoderQueryException
        // itself.
        try {
            return new CodecList(MediaCodecUtil.getDecoderInfosSoftMatch(selector, format.format, secure, tunneling));
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new MediaException(e);
        }
    }
}
