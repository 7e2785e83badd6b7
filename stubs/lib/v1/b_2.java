/*
 * Stands for androidx.lifecycle.viewmodel.CreationExtras under a made-up name: a copy of the given extras (the
 * library copies the same map when it builds a view model).
 */
package v1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public b_2(CreationExtras extras) {
        getExtras$lifecycle_viewmodel().putAll(extras.getExtras$lifecycle_viewmodel());
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel().get(key);
    }
}
