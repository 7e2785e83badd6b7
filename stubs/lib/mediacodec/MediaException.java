/* Stands for media3 MediaCodecUtil.DecoderQueryException. */
package mediacodec;

public final class MediaException extends Exception {
    public MediaException(Throwable cause) {
        super(cause);
    }
}
