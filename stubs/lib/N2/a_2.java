/*
 * Stands for navigation-compose's BackStackEntryIdViewModel under a made-up name: c = the entry's saveable-state
 * key (kept in its SavedStateHandle), d = the state holder whose state for c is removed when the entry goes.
 */
package N2;

import androidx.lifecycle.SavedStateHandle;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class a_2 extends androidx.lifecycle.W_2 {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final String c;
    public WeakReference<V.g> d;

    public a_2(SavedStateHandle handle) {
        String id = handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID().toString();
            handle.set(ID_KEY, id);
        }
        c = id;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        V.g holder = d == null ? null : d.get();
        if (holder != null) {
            holder.real.removeState(c);
        }
        if (d != null) {
            d.clear();
        }
    }
}
