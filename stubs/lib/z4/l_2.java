// Stands for kotlin.collections.CollectionsKt (members under short names): D firstOrNull, E getOrNull,
// I joinToString with defaults, P sorted, U toList.
package z4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static Object D(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object E(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // defaults: bit 0 separator ", ", bit 1 prefix "", bit 2 postfix "", bit 5 no transform
    public static String I(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static <T extends Comparable<? super T>> List<T> P(Iterable<T> items) {
        return CollectionsKt.sorted(items);
    }

    public static List U(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
