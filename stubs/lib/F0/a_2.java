/* Stands for androidx.compose.ui.state.ToggleableState under a made-up name: On and Off, each holding the real state. */
package F0;

import androidx.compose.ui.state.ToggleableState;

public final class a_2 {
    public static final a_2 On = new a_2(ToggleableState.On);
    public static final a_2 Off = new a_2(ToggleableState.Off);

    public final ToggleableState real;

    private a_2(ToggleableState real) {
        this.real = real;
    }
}
