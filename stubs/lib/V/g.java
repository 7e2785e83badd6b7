/*
 * Stands for androidx.compose.runtime.saveable.SaveableStateHolder (the one a NavHost keeps for its entries):
 * e(key, content, composer, changed) = SaveableStateProvider.
 */
package V;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class g {
    public final SaveableStateHolder real;

    public g(SaveableStateHolder real) {
        this.real = real;
    }

    public final void e(Object key, U.a_2 content, runtime.Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer.real, changed);
        composer.sync();
    }
}
