/*
 * Fills a list scope with one entry per element of items. It builds a key function and a
 * content-type function over the same list and a ChannelTabLambda that captures the list, index,
 * tab and onItem. All of these go to scope.r together with the item count.
 */
package app.player.ui;

import java.util.List;

import keys.ItemKeyFunction;
import lists.KeyFunction;
import types.ContentTypeFunction;

public final class LazyItemsContent implements M4.c_2 {

    public final List items;

    public final int index;

    public final GuideTab tab;

    public final M4.c_2 onItem;

    public LazyItemsContent(List list, int index, GuideTab guideTab, M4.c_2 onItem) {
        this.items = list;
        this.index = index;
        this.tab = guideTab;
        this.onItem = onItem;
    }

    @Override
    public final Object a(Object obj) {
        v.g scope = (v.g) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ItemKeyFunction itemKey = new ItemKeyFunction(10);
        List items = this.items;
        int size = items.size();
        KeyFunction keyFunction = new KeyFunction(itemKey, 27, items);
        ContentTypeFunction contentTypeFunction = new ContentTypeFunction(13, items);
        GuideTab tab = this.tab;
        M4.c_2 onItem = this.onItem;
        int index = this.index;
        ChannelTabLambda itemContent = new ChannelTabLambda(items, index, tab, onItem);
        // The count is taken from items.size() at the time of this call, and the key, type and
        // content functions all read the same list object.
        scope.r(size, keyFunction, contentTypeFunction, new U.a_2(-1091073711, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
