/* Stands for androidx.compose.ui.ComposedModifierKt under a made-up name: c = materializeModifier(composer, modifier). */
package Y;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static ui.Modifier c(runtime.Composer composer, Modifier modifier) {
        ui.Modifier materialized = q_2.wrap(ComposedModifierKt.materializeModifier(composer.real, q_2.unwrap(modifier)));
        composer.sync();
        return materialized;
    }
}
