/* Stands for the ImmutableList of decoder infos media3 returns: get(i), size. */
package collect;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import java.util.List;

import mediacodec.CodecInfo;

public final class CodecList {
    private final List<MediaCodecInfo> infos;
    public final int size;

    public CodecList(List<MediaCodecInfo> infos) {
        this.infos = infos;
        this.size = infos.size();
    }

    public final Object get(int index) {
        return new CodecInfo(infos.get(index));
    }
}
