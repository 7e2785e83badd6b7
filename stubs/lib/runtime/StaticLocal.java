/* Stands for staticCompositionLocalOf(defaultFactory) under a made-up name (see runtime.ProvidableLocal). */
package runtime;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public final class StaticLocal extends ProvidableLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
