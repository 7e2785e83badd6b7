/* Stands for androidx.navigation.NamedNavArgumentKt: navArgument(name, builder). */
package navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

public final class NavArgumentBuilderKt {
    public static NamedNavArgument navArgument(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
