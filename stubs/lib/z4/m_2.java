// Stands for kotlin.collections.CollectionsKt (R8-merged members): q listOf(vararg), t throwIndexOverflow.
package z4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }
}
