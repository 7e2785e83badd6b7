/*
 * Mirrors player callbacks into shared state holders. f sets isBuffering to true exactly when its
 * int is 2, and P copies its boolean into playWhenReady. s logs each error, retries the first one,
 * and shows a message for the next.
 */
package app.player.ui;

import android.util.Log;

public final class PlayerEventListener implements y1.T_2 {

    public final M.a0_2 playWhenReady;

    public final M.a0_2 isBuffering;

    public final G1.E_2 player;

    public final M.a0_2 errorMessage;

    public final M.a0_2 reconnecting;

    public final M.e0_2 reconnectCount;

    public final M.a0_2 controlsVisible;

    public final M.a0_2 openPanel;

    public PlayerEventListener(M.a0_2 playWhenReady, M.a0_2 isBuffering, G1.E_2 player, M.a0_2 errorMessage, M.a0_2 reconnecting, M.e0_2 reconnectCount, M.a0_2 controlsVisible, M.a0_2 openPanel) {
        this.playWhenReady = playWhenReady;
        this.isBuffering = isBuffering;
        this.player = player;
        this.errorMessage = errorMessage;
        this.reconnecting = reconnecting;
        this.reconnectCount = reconnectCount;
        this.controlsVisible = controlsVisible;
        this.openPanel = openPanel;
    }

    @Override
    public final void f(int i7) {
        this.isBuffering.setValue(Boolean.valueOf(i7 == 2));
    }

    @Override
    public final void s(y1.N_2 error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        Log.e("PlayerScreen", "Playback error", error);
        // The first failure is reconnecting once before an error message is shown.
        if (((String) this.errorMessage.getValue()) == null && !((Boolean) this.reconnecting.getValue()).booleanValue()) {
            this.reconnecting.setValue(Boolean.TRUE);
            this.reconnectCount.k(this.reconnectCount.i() + 1);
            this.player.g();
            return;
        }
        M.a0_2 mutableState = this.errorMessage;
        if (((String) mutableState.getValue()) == null) {
            Throwable cause = error.getCause();
            String resourceString;
            // The message text is the cause's message if there is one, else the error's own
            // message, else resource string 2131492948; it is then formatted into resource
            // 2131493293.
            if (cause == null || (resourceString = cause.getMessage()) == null) {
                String message = error.getMessage();
                resourceString = message == null ? app.ui.overlay.b_2.u(2131492948) : message;
            }
            mutableState.setValue(app.ui.overlay.b_2.u(2131493293, resourceString));
            // Controls are hidden and the panel is reset to Panel.None so the error message is the
            // only thing shown over the player.
            PlayerScreen.writeBooleanState(this.controlsVisible, false);
            this.openPanel.setValue(Panel.None);
            this.player.g();
        }
    }

    @Override
    public final void P(boolean z) {
        this.playWhenReady.setValue(Boolean.valueOf(z));
    }
}
