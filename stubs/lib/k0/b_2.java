/* Stands for androidx.compose.foundation.ScrollKt under a made-up name: n = rememberScrollState(), o = verticalScroll(state). */
package k0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static ScrollState n(runtime.Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    /**
     * Fixes enabled scrolling, default fling and no reversal, all of which the library's
     * verticalScroll lets callers choose.
     */
    public static ui.Modifier o(Modifier modifier, ScrollState state) {
        return Y.q_2.wrap(ScrollKt.verticalScroll(Y.q_2.unwrap(modifier), state, true, null, false));
    }
}
