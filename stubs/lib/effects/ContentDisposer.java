/*
 * Stands for the onDispose result class the compiler made for the player's full-screen DisposableEffect
 * (NavGraphLambda case 9) under a made-up name: dispose undoes what the effect did, showing the system bars
 * again, giving back the saved orientation and turning picture-in-picture off.
 */
package effects;

import android.app.Activity;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ContentDisposer implements M.G {
    private final Activity activity;
    private final androidx.lifecycle.C_2 controller;
    private final Integer orientation;

    public ContentDisposer(Activity activity, androidx.lifecycle.C_2 controller, Integer orientation, int kind) {
        this.activity = activity;
        this.controller = controller;
        this.orientation = orientation;
    }

    @Override
    public void a() {
        if (controller != null) {
            new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()).show(WindowInsetsCompat.Type.systemBars());
        }
        if (activity != null && orientation != null) {
            activity.setRequestedOrientation(orientation);
        }
        app.tv.PipHelper.pipEnabled = false;
    }
}
