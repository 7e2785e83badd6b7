/*
 * Fills a list scope with one entry per element of items. It builds a key function and a
 * content-type function over the list and a PageListLambda that captures the list, the index,
 * onItem, the label map, position and duration. All of these are registered through scope.r with
 * the item count.
 */
package app.player.ui;

import java.util.List;
import java.util.Map;

import keys.ItemKeyFunction;
import lists.KeyFunction;
import types.ContentTypeFunction;

public final class HeaderedListContent implements M4.c_2 {

    public final List items;

    public final int index;

    public final M4.c_2 onItem;

    public final Map itemLabel;

    public final long position;

    public final long duration;

    public HeaderedListContent(List items, int index, M4.c_2 onItem, Map itemLabel, long position, long duration) {
        this.items = items;
        this.index = index;
        this.onItem = onItem;
        this.itemLabel = itemLabel;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object a(Object obj) {
        v.g scope = (v.g) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ItemKeyFunction itemKey = new ItemKeyFunction(9);
        List items = this.items;
        int size = items.size();
        KeyFunction keyFunction = new KeyFunction(itemKey, 26, items);
        ContentTypeFunction contentTypeFunction = new ContentTypeFunction(12, items);
        long position = this.position;
        long duration = this.duration;
        int index = this.index;
        M4.c_2 onItem = this.onItem;
        Map labels = this.itemLabel;
        // position and duration are the values captured at construction; showing a newer position
        // requires a new HeaderedListContent because every field is final.
        PageListLambda itemContent = new PageListLambda(items, index, onItem, labels, position, duration);
        scope.r(size, keyFunction, contentTypeFunction, new U.a_2(-1091073711, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
