/*
 * Stands for androidx.compose.ui.focus.FocusState under another made-up name (see d0.r_2): isSuccess() =
 * isFocused.
 */
package events;

import androidx.compose.ui.focus.FocusState;

public final class StatusEvent extends d0.r_2 {
    public StatusEvent(FocusState real) {
        super(real);
    }

    public boolean isSuccess() {
        return real.isFocused();
    }
}
