// Stands for LazyDsl's index content-type lambda of items(list) under another made-up name: see types.ContentTypeFunction.
package lazy;

import java.util.List;

public final class ContentTypeLambda extends types.ContentTypeFunction {
    public ContentTypeLambda(int kind, List items) {
        super(kind, items);
    }
}
