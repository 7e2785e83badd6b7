/*
 * Fills a list scope with one entry per element of items. A key function and a content-type
 * function are built over the list. A ProgramRowLambda captures the list, the index, the tab,
 * currentTime, onItem and showProgress. Everything is registered through scope.r with the item
 * count.
 */
package app.player.ui;

import java.util.List;

import keys.ItemKeyFunction;
import lists.KeyFunction;
import types.ContentTypeFunction;

public final class LazyTimedListContent implements M4.c_2 {

    public final List items;

    public final int index;

    public final GuideTab tab;

    public final long currentTime;

    public final M4.c_2 onItem;

    public final boolean showProgress;

    public LazyTimedListContent(List list, int index, GuideTab guideTab, long currentTime, M4.c_2 onItem, boolean showProgress) {
        this.items = list;
        this.index = index;
        this.tab = guideTab;
        this.currentTime = currentTime;
        this.onItem = onItem;
        this.showProgress = showProgress;
    }

    @Override
    public final Object a(Object obj) {
        v.g scope = (v.g) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ItemKeyFunction itemKey = new ItemKeyFunction(8);
        List items = this.items;
        int size = items.size();
        KeyFunction keyFunction = new KeyFunction(itemKey, 28, items);
        ContentTypeFunction contentTypeFunction = new ContentTypeFunction(14, items);
        M4.c_2 onItem = this.onItem;
        boolean showProgress = this.showProgress;
        int index = this.index;
        GuideTab tab = this.tab;
        long currentTime = this.currentTime;
        // currentTime is the value captured at construction; since every field is final, a newer
        // time requires building a new LazyTimedListContent.
        ProgramRowLambda itemContent = new ProgramRowLambda(items, index, tab, currentTime, onItem, showProgress);
        // The count comes from items.size() at this moment and is passed alongside functions that
        // read the same list.
        scope.r(size, keyFunction, contentTypeFunction, new U.a_2(-1091073711, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
