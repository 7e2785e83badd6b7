/*
 * Stands for navigation-compose's NavGraphBuilder.composable(route, arguments, ..., content) with parameters:
 * (builder, route, arguments, content, default mask); mask bit 1 set = no arguments; deep links and
 * transitions keep their defaults. The content gets each back stack entry as an
 * M2.NavBackStackEntry.
 */
package navcompose;

import androidx.navigation.NavGraphBuilder;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class NavGraphBuilderKt {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void composable(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        Function4 entryContent = (scope, entry, composer, changed) ->
                content.invoke(scope, new M2.NavBackStackEntry((androidx.navigation.NavBackStackEntry) entry), composer, changed);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                (mask & 2) != 0 ? Collections.emptyList() : arguments, Collections.emptyList(), null, null, null, null, null,
                entryContent);
    }
}
