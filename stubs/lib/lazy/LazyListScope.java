// Stands for androidx.compose.foundation.lazy.LazyListScope under a made-up name; item(scope, content) = item$default. Objects: v.g.
package lazy;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    @SuppressWarnings("rawtypes")
    static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
