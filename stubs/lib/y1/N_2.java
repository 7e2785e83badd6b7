/* Stands for media3 PlaybackException (a copy of the reported one: message, cause, error code). */
package y1;

import androidx.media3.common.PlaybackException;

public final class N_2 extends PlaybackException {
    public N_2(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
    }
}
