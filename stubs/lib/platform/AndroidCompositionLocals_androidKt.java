/*
 * Stands for compose-ui's AndroidCompositionLocals_androidKt with members under short names: a = LocalConfiguration,
 * b = LocalContext, e = LocalSavedStateRegistryOwner (a navigation back stack entry given to it is handed on
 * as the real entry).
 */
package platform;

import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import runtime.ProvidableLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableLocal a =
            new ProvidableLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final ProvidableLocal b =
            new ProvidableLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final ProvidableLocal e =
            new ProvidableLocal(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner()) {
                @Override
                public Object write(Object value) {
                    return M2.l_2.unwrap(value);
                }
            };
}
