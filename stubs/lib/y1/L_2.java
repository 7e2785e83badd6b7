/* Stands for media3 ParserException.createForMalformedContainer (cause first). */
package y1;

import androidx.media3.common.ParserException;

public final class L_2 {
    public static ParserException a(Throwable cause, String message) {
        return ParserException.createForMalformedContainer(message, cause);
    }
}
