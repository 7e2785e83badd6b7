/* Stands for media3 MediaDrmCallbackException: a failed DRM request, with its cause. */
package drm;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException(Throwable cause) {
        super(cause);
    }
}
