/*
 * Stands for androidx.compose.foundation.layout statics gathered in one class: b = Spacer(modifier),
 * a = BoxWithConstraints(modifier, alignment, propagateMinConstraints, content) whose Java content gets the
 * scope as a layout.BoxWithConstraintsScope, i = systemBarsPadding.
 */
package u;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    public static void b(runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Y.q_2.unwrap(modifier), composer.real, 0);
        composer.sync();
    }

    public static ui.Modifier i(Modifier modifier) {
        return Y.q_2.wrap(WindowInsetsPadding_androidKt.systemBarsPadding(Y.q_2.unwrap(modifier)));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, runtime.Composer composer, int changed, int defaults) {
        // A null modifier or alignment takes the default here, where the real non-null Kotlin
        // parameters would throw.
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : Y.q_2.unwrap(modifier);
        Alignment a = (defaults & 2) != 0 || alignment == null ? Alignment.Companion.getTopStart() : (Alignment) Y.h_2.unwrap(alignment);
        Function3 scoped = (scope, c, flags) -> content.invoke(new layout.BoxWithConstraintsScope(
                (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope,
                (Density) ((Composer) c).consume(CompositionLocalsKt.getLocalDensity())), M.p_2.wrap((Composer) c), flags);
        // This stub ignores changed and passes 0, so no argument counts as known unchanged.
        BoxWithConstraintsKt.BoxWithConstraints(m, a, (defaults & 4) == 0 && propagateMinConstraints, scoped, composer.real, 0, 0);
        composer.sync();
    }
}
