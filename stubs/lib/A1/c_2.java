/* Stands for media3's CueGroup statics: c = EMPTY_TIME_ZERO. */
package A1;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public static final CueGroup c = CueGroup.EMPTY_TIME_ZERO;
}
