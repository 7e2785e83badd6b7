// Stands for LazyDsl's index content-type lambda of items(list) under another made-up name: see types.ContentTypeFunction.
package app.login;

import java.util.List;

public final class ContentTypeProvider extends types.ContentTypeFunction {
    public ContentTypeProvider(int kind, List items) {
        super(kind, items);
    }
}
