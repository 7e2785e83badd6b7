/* Stands for the H.264 reference point media3's MediaCodecPerformancePointCoverageProvider checks
 * decoders against (1280x720 at 60 fps); prepare() is its class-initialisation step. */
package perfpoints;

import android.media.MediaCodecInfo;

public final class PerformancePoints {
    private static MediaCodecInfo.VideoCapabilities.PerformancePoint reference;

    public static synchronized void prepare() {
        if (reference == null) reference = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static synchronized MediaCodecInfo.VideoCapabilities.PerformancePoint reference() {
        return reference;
    }
}
