/*
 * Stands for the NavHostController that navigation-compose's rememberNavController creates: sync is its
 * navigator provider, to which the caller adds the Compose navigators.
 */
package navigation;

import android.content.Context;

public final class NavController extends M2.G {
    public final ChannelSync sync;

    public NavController(Context context) {
        super(context);
        sync = new ChannelSync(getNavigatorProvider());
    }
}
