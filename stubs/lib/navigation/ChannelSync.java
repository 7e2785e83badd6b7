/* Stands for androidx.navigation.NavigatorProvider (not the app's ChannelSync): add = addNavigator. */
package navigation;

import androidx.navigation.NavigatorProvider;

public final class ChannelSync {
    public final NavigatorProvider real;

    public ChannelSync(NavigatorProvider real) {
        this.real = real;
    }

    /**
     * This drops the navigator that addNavigator returns, which is the one it replaced, if any.
     */
    public final void add(navigators.GraphRoutes navigator) {
        real.addNavigator(navigator.real);
    }

    public final void add(navigators.ScreenRoutes navigator) {
        real.addNavigator(navigator.real);
    }

    public final void add(navigators.DialogRoutes navigator) {
        real.addNavigator(navigator.real);
    }
}
