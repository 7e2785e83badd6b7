/*
 * Key handler for one grid cell at a fixed index. It lets a key move focus across row boundaries.
 * On the handled event type it works out a neighbouring index and starts a FocusChannelTask in the
 * given scope with the key-manager map, that index and the focus manager. Any event it does not
 * act on returns FALSE.
 */
package app.channels;

import android.view.KeyEvent;

import java.util.HashMap;
import java.util.List;

public final class KeyNavigationHandler implements M4.c_2 {
    public final /* synthetic */ int $columnCount;
    public final /* synthetic */ int $index;
    public final /* synthetic */ List $items;
    public final /* synthetic */ HashMap $keyManager;
    public final /* synthetic */ c5.c_2 $scope;
    public final /* synthetic */ androidx.compose.foundation.lazy.grid.LazyGridState $focusManager;

    public KeyNavigationHandler(int i2, int i3, List list, c5.c_2 scope, HashMap keyManager, androidx.compose.foundation.lazy.grid.LazyGridState focusManager) {
        this.$index = i2;
        this.$columnCount = i3;
        this.$items = list;
        this.$scope = scope;
        this.$keyManager = keyManager;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((p0.b_2) obj).a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "ev");
        // Only events for which p0.c_2.G returns 2 are considered. All others fall through to
        // FALSE.
        if (p0.c_2.G(keyEvent) == 2) {
            boolean nextKey = p0.a_2.a(l1.h_2.a(keyEvent.getKeyCode()), p0.a_2.f);
            int columnCount = this.$columnCount;
            int index = this.$index;
            int target;
            // From the last column go to the next item, from the first column to the previous one
            if (!nextKey || index % columnCount != columnCount - 1 || (target = index + 1) >= this.$items.size()) {
                // With p0.a_2.e, index 8 is in the first column (8 % 4 == 0) and greater than 0,
                // so the target is 7. Index 0 never moves, because nothing comes before it.
                if (!p0.a_2.a(l1.h_2.a(keyEvent.getKeyCode()), p0.a_2.e) || index % columnCount != 0 || index <= 0) {
                    return Boolean.FALSE;
                }
                target = index - 1;
            }
            FocusChannelTask task = new FocusChannelTask(this.$keyManager, target, this.$focusManager);
            X4.y_2.p(this.$scope, null, null, task, 3);
            // Returning TRUE reports the key as handled once the task has been handed to the
            // scope.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
