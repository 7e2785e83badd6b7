/* Stands for androidx.navigation.compose.ComposeNavigator (a final class, held as real). */
package navigators;

import androidx.navigation.compose.ComposeNavigator;

public final class ScreenRoutes {
    public final ComposeNavigator real = new ComposeNavigator();
}
