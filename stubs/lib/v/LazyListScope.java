// Stands for androidx.compose.foundation.lazy.LazyListScope under a made-up name; q = item(content) with key and contentType left null (item$default). Objects: v.g.
package v;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    @SuppressWarnings("rawtypes")
    static void q(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
