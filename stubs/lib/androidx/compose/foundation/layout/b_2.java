/*
 * Stands for androidx.compose.foundation.layout.BoxScopeInstance under a made-up name: a = the instance,
 * a(modifier, alignment) = Modifier.align in a box.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    @Override
    public ui.Modifier align(Modifier modifier, Alignment alignment) {
        return Y.q_2.wrap(BoxScopeInstance.INSTANCE.align(Y.q_2.unwrap(modifier), (Alignment) Y.h_2.unwrap(alignment)));
    }

    @Override
    public ui.Modifier matchParentSize(Modifier modifier) {
        return Y.q_2.wrap(BoxScopeInstance.INSTANCE.matchParentSize(Y.q_2.unwrap(modifier)));
    }

    public ui.Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
