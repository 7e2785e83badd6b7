/*
 * Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) = current (as a c0_2,
 * and a j_2 when the owner has default extras), the field a is the object itself, a(owner) = provides.
 */
package w1;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    public static final b_2 a = new b_2();

    public static c0_2 a(runtime.Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        if (owner == null || owner instanceof c0_2) {
            return (c0_2) owner;
        }
        // Each call wraps the owner anew, so two reads give different objects, unlike the
        // library's current, which gives the owner itself.
        return owner instanceof HasDefaultViewModelProviderFactory ? new DefaultsOwner(owner) : new Owner(owner);
    }

    public runtime.ProvidedValue a(Object owner) {
        return new runtime.ProvidedValue(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) M2.l_2.unwrap(owner)));
    }

    private static class Owner implements c0_2 {
        final ViewModelStoreOwner real;

        Owner(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }
    }

    private static final class DefaultsOwner extends Owner implements j_2 {
        DefaultsOwner(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
