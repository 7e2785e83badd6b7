/*
 * Stands for LazyDsl's index content-type lambda of items(list): { index -> contentType(list[index]) } with
 * the default contentType { null } (a kotlin Function1; the int is a kind tag).
 */
package types;

import java.util.List;

public class ContentTypeFunction implements M4.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
