/*
 * Stands for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder: a(class, initializer) =
 * addInitializer, c() = build. The constructor's int is a kind tag (3 here).
 */
package R2;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class p_2 {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public p_2(int kind) {
    }

    public final void a(KClass modelClass, Function1 initializer) {
        real.addInitializer(modelClass, initializer);
    }

    public final v1.c_2 c() {
        return new v1.c_2(real.build());
    }
}
