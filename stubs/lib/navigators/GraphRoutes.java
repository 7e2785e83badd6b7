/* Stands for androidx.navigation.compose.ComposeNavGraphNavigator (a final class, held as real). */
package navigators;

import androidx.navigation.compose.ComposeNavGraphNavigator;

public final class GraphRoutes {
    public final ComposeNavGraphNavigator real;

    public GraphRoutes(navigation.ChannelSync provider) {
        real = new ComposeNavGraphNavigator(provider.real);
    }
}
