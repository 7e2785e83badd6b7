/* Stands for androidx.compose.ui.focus.FocusRequester under a made-up name: a real requester; b() = requestFocus(). */
package d0;

import androidx.compose.ui.focus.FocusRequester;

public final class o_2 {
    public final FocusRequester real = new FocusRequester();

    public final void b() {
        real.requestFocus();
    }
}
