/*
 * The navArgument builders of the player route, chosen by kind: 0 types channelId, 1 types start, a query
 * parameter that falls back to -1 (no start: live) when the route leaves it out.
 */
package screens;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgType implements Function1 {
    // 0 for channelId, 1 for start.
    public final int kind;

    public ArgType(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        builder.setType(NavType.LongType);
        if (kind == 1) {
            builder.setDefaultValue(-1L);
        }
        return Unit.INSTANCE;
    }
}
