/* Stands for androidx.compose.runtime.collection.MutableVector of modifier nodes: holds the real vector; b = add. */
package O;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    public final MutableVector<Y.p_2> real;

    public d_2(Y.p_2[] content) {
        real = new MutableVector<>(content, 0);
    }

    public final boolean b(Y.p_2 node) {
        return real.add(node);
    }
}
