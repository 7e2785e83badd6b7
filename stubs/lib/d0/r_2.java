/*
 * Stands for androidx.compose.ui.focus.FocusState under a made-up name: wraps the state onFocusChanged
 * reports (real) and hands each call on to it; a() = isFocused.
 */
package d0;

import androidx.compose.ui.focus.FocusState;

public class r_2 implements FocusState {
    public final FocusState real;

    public r_2(FocusState real) {
        this.real = real;
    }

    public final boolean a() {
        return real.isFocused();
    }

    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return real.isCaptured();
    }
}
