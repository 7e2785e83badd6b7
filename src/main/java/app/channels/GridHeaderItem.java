/*
 * Renders the details header for one channel. It shows the channel as highlighted only when the
 * focus state is true and a cached favorite entry exists. It builds two remembered callbacks from
 * the shared handler: a DeferredActionLambda with the code 3, and a UiActionTask that also
 * receives the cache entry. Both are passed to ChannelDetails together with the channel, the entry
 * and the item id.
 */
package app.channels;

import app.model.CacheEntry;
import app.model.Channel;
import app.login.DeferredActionLambda;
import app.util.UiActionTask;
import app.ui.ScreenHelpersKt;

public final class GridHeaderItem implements M4.f_2 {
    public final /* synthetic */ CacheEntry $favorite;
    public final /* synthetic */ M.a0_2 $isFocused;
    public final /* synthetic */ Channel $item;
    public final /* synthetic */ long $itemId;
    public final /* synthetic */ M4.e_2 $itemPositions;

    public GridHeaderItem(Channel channel, CacheEntry cacheEntry, long l, M4.e_2 handler, M.a0_2 x0Var) {
        this.$item = channel;
        this.$favorite = cacheEntry;
        this.$itemId = l;
        this.$itemPositions = handler;
        this.$isFocused = x0Var;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        v.b_2 item = (v.b_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int i2 = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // A masked value of 16 together with composer.B() skips the body through P().
        if ((i2 & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            boolean booleanValue = (Boolean) this.$isFocused.getValue();
            CacheEntry cacheEntry = this.$favorite;
            // Example: focus true with a null favorite gives false, so the header is never marked
            // focused without a cache entry.
            boolean z = booleanValue && cacheEntry != null;
            composer.U(-472578033);
            M4.e_2 handler = this.$itemPositions;
            boolean zF = composer.f(handler);
            Channel channel = this.$item;
            boolean zF1 = zF | composer.f(channel);
            Object objK = composer.K();
            M.U_2 empty = M.l_2.a;
            // The first callback depends only on the handler and the channel, so a new cache entry
            // does not rebuild it.
            if (zF1 || objK == empty) {
                objK = new DeferredActionLambda(handler, 3, channel);
                composer.e0(objK);
            }
            M4.a_2 cVar = (M4.a_2) objK;
            composer.p(false);
            composer.U(-472576157);
            // The second callback also compares the cache entry, so a changed favorite rebuilds it
            // with the new entry.
            boolean zF2 = composer.f(handler) | composer.f(channel) | composer.f(cacheEntry);
            Object objK2 = composer.K();
            if (zF2 || objK2 == empty) {
                objK2 = new UiActionTask(handler, channel, cacheEntry);
                composer.e0(objK2);
            }
            M4.a_2 cVar2 = (M4.a_2) objK2;
            composer.p(false);
            ScreenHelpersKt.ChannelDetails(channel, this.$favorite, this.$itemId, z, cVar, cVar2, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
