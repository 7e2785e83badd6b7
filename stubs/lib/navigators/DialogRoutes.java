/* Stands for androidx.navigation.compose.DialogNavigator (a final class, held as real). */
package navigators;

import androidx.navigation.compose.DialogNavigator;

public final class DialogRoutes {
    public final DialogNavigator real = new DialogNavigator();
}
