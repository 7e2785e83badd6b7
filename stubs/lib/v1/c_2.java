/*
 * Stands for androidx.lifecycle.viewmodel.InitializerViewModelFactory (what R2.p_2.c() builds): hands each
 * request on to the real factory.
 */
package v1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Asks the wrapped factory, where the library one runs the class's initializer or throws.
 */
public final class c_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory real;

    public c_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
