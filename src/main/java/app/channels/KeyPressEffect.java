/*
 * Launched effect of the channel action dialog: runs InactivityWatcher over the dialog's pressed
 * flag and last-key time, so the dialog's buttons take the select key only once the key that
 * opened it has been let go or has been quiet for a moment.
 */
package app.channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class KeyPressEffect implements M4.e_2 {
    public final M.a0_2 pressed;
    public final M.f0_2 lastKeyTime;

    public KeyPressEffect(M.a0_2 pressed, M.f0_2 lastKeyTime, C4.d_2 completion) {
        this.pressed = pressed;
        this.lastKeyTime = lastKeyTime;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return new InactivityWatcher(this.pressed, this.lastKeyTime).invoke((CoroutineScope) scope, (Continuation) completion);
    }
}
