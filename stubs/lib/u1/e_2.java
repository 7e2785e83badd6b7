/*
 * Stands for lifecycle-runtime-compose's LocalLifecycleOwner: a = the local (a navigation back stack entry given
 * to it is handed on as the real entry).
 */
package u1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import runtime.ProvidableLocal;

public final class e_2 {
    public static final ProvidableLocal a = new ProvidableLocal(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        public Object write(Object value) {
            return M2.l_2.unwrap(value);
        }
    };
}
