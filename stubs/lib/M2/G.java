/*
 * Stands for androidx.navigation.NavHostController under a made-up name: m(controller, route, navOptions,
 * mask) = navigate$default(route, navOptions, extras) (mask bit 2 = no navOptions).
 */
package M2;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public class G extends NavHostController {
    public G(Context context) {
        super(context);
    }

    public static void m(G controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
