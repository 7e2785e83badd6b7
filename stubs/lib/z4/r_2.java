// Stands for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable).
package z4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean x(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
