/*
 * Stands for LazyDsl's index key lambda of items(list, key): { index -> key(list[index]) } (a kotlin
 * Function1; the int is a kind tag).
 */
package lists;

import java.util.List;

public class KeyFunction implements M4.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public KeyFunction(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
