// Stands for kotlin.collections.EmptyMap (k is its instance, as emptyMap() gives it).
package z4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map k = MapsKt.emptyMap();

    private u_2() {
    }
}
