/*
 * Two library statics under this made-up name: n(class, owner, factory, extras, composer) is
 * viewmodel-compose's viewModel() (no key), a(keyCode) is compose-ui's Key(nativeKeyCode).
 */
package l1;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class h_2 {
    public static long a(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    @SuppressWarnings("unchecked")
    public static <T> T n(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
                          CreationExtras extras, runtime.Composer composer) {
        Object viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer.real, 0, 0);
        composer.sync();
        return (T) viewModel;
    }
}
