// Stands for LazyDsl's index key lambda of items(list, key) under another made-up name: see lists.KeyFunction.
package foundation;

import java.util.List;

public final class LazyItemsSpec extends lists.KeyFunction {
    public LazyItemsSpec(kotlin.jvm.functions.Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
