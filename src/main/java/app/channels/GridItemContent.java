/*
 * Composes one cell of the channel grid for the index passed in. It looks up the channel and
 * remembers a focus requester for the cell. It registers an effect keyed on the index and a focus
 * effect keyed on itemsPerRow. It then builds start and stop callbacks, reads the cached title and
 * progress, and attaches focus-change and key handlers before calling b_2.channelCard. Every callback is
 * held in a composer slot, read with K() and stored with e0(). It is rebuilt only when one of its
 * compared inputs changed or the slot is still empty.
 */
package app.channels;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.CacheEntry;
import app.model.Channel;

public final class GridItemContent extends N4.l_2 implements M4.g {
    public final /* synthetic */ int $columnCount;
    public final /* synthetic */ c5.c_2 $coroutineScope;
    public final /* synthetic */ Long $favoriteId;
    public final /* synthetic */ androidx.compose.foundation.lazy.grid.LazyGridState $focusManager;
    public final /* synthetic */ M.a0_2 $highlightState;
    public final /* synthetic */ List $items;
    public final /* synthetic */ HashMap $itemStates;
    public final /* synthetic */ int $itemsPerRow;
    public final /* synthetic */ Map $positionTracker;
    public final /* synthetic */ List $rows;
    public final /* synthetic */ M4.c_2 $startTimer;
    public final /* synthetic */ long $tickCount;
    public final /* synthetic */ M4.c_2 $stopTimer;

    public GridItemContent(List list, HashMap map, int i2, Long l, Map map2, M4.c_2 cVar, M4.c_2 cVar2, long j2, int i3, List list2, c5.c_2 coroutineScope, androidx.compose.foundation.lazy.grid.LazyGridState focusManager, M.a0_2 x0Var) {
        super(4);
        this.$items = list;
        this.$itemStates = map;
        this.$itemsPerRow = i2;
        this.$favoriteId = l;
        this.$positionTracker = map2;
        this.$startTimer = cVar;
        this.$stopTimer = cVar2;
        this.$tickCount = j2;
        this.$columnCount = i3;
        this.$rows = list2;
        this.$coroutineScope = coroutineScope;
        this.$focusManager = focusManager;
        this.$highlightState = x0Var;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        w.i_2 item = (w.i_2) obj;
        int i2 = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int i3 = ((Number) obj4).intValue();
        int i4;
        // If the item bits (mask 6) were not supplied, they are derived from composer.f(item): 4
        // when it reports true, 2 otherwise.
        if ((i3 & 6) == 0) {
            i4 = (composer.f(item) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        // The index bits (mask 0x30) are filled the same way: 32 when composer.d(i2) is true, 16
        // otherwise.
        if ((i3 & 0x30) == 0) {
            i4 |= composer.d(i2) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2. When the masked flags match that value and composer.B() is true,
        // P() skips the whole body instead of rebuilding the cell.
        if ((i4 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Channel channel = (Channel) this.$items.get(i2);
            // Every U() opened here is matched by a p(false) below; this outer one is closed by
            // the last p(false). Dropping any of these calls unbalances the groups.
            composer.U(-866280334);
            composer.U(-27946194);
            Object objK = composer.K();
            M.U_2 empty = M.l_2.a;
            // The empty slot marker means first composition. The focus requester is then created
            // once and kept, because nothing else invalidates this slot.
            if (objK == empty) {
                objK = new d0.o_2();
                composer.e0(objK);
            }
            d0.o_2 focusRequester = (d0.o_2) objK;
            composer.p(false);
            Integer numValueOf = i2;
            composer.U(-27943808);
            HashMap itemStates = this.$itemStates;
            boolean zH = composer.h(itemStates);
            // This expression feeds the index-changed test used by several slots. The test is true
            // when the index bits are exactly 32, or when the bits are above 32 and composer.d(i2)
            // reports a change.
            int indexBits = i4 & 0x70 ^ 0x30;
            boolean z = zH | (indexBits > 32 && composer.d(i2) || (i4 & 0x30) == 32);
            Object objK2 = composer.K();
            if (z || objK2 == empty) {
                // The action is rebuilt whenever the map or the index changes, so it never holds a
                // stale index.
                objK2 = new FocusRequesterEffect(itemStates, i2, focusRequester);
                composer.e0(objK2);
            }
            M4.c_2 disposeEffect = (M4.c_2) objK2;
            composer.p(false);
            M.d_2.c(numValueOf, disposeEffect, composer);
            Integer rowKey = this.$itemsPerRow;
            composer.U(-27936657);
            boolean zF = composer.f(channel);
            Long favoriteId = this.$favoriteId;
            boolean zF1 = zF | composer.f(favoriteId);
            Object objK3 = composer.K();
            if (zF1 || objK3 == empty) {
                // The focus effect depends on the channel and favoriteId, while rowKey
                // (itemsPerRow) is passed to M.d_2.e together with the effect.
                objK3 = new DelayedPlayerReleaseJob(channel, favoriteId, focusRequester);
                composer.e0(objK3);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) objK3;
            composer.p(false);
            M.d_2.e(composer, focusEffect, rowKey);
            Long channelId = channel.id;
            // With no cache entry for the channel id, both the title and the progress below are
            // null.
            CacheEntry cacheEntry = (CacheEntry) this.$positionTracker.get(channelId);
            composer.U(-27923964);
            M4.c_2 startTimer = this.$startTimer;
            boolean zF2 = composer.f(startTimer) | composer.f(channel);
            Object objK4 = composer.K();
            if (zF2 || objK4 == empty) {
                // The start and stop callbacks have separate slots, so replacing one function does
                // not rebuild the other.
                objK4 = new ChannelCallback(startTimer, channel, 0);
                composer.e0(objK4);
            }
            M4.a_2 onStart = (M4.a_2) objK4;
            composer.p(false);
            composer.U(-27922199);
            M4.c_2 stopTimer = this.$stopTimer;
            boolean zF3 = composer.f(stopTimer) | composer.f(channel);
            Object objK5 = composer.K();
            if (zF3 || objK5 == empty) {
                objK5 = new ChannelCallback(stopTimer, channel, 1);
                composer.e0(objK5);
            }
            M4.a_2 onStop = (M4.a_2) objK5;
            composer.p(false);
            String title = cacheEntry != null ? cacheEntry.title : null;
            // Progress is evaluated at tickCount, so a new tickCount recomposes the cell with an
            // updated value.
            Float progress = cacheEntry != null ? Float.valueOf(cacheEntry.progress(this.$tickCount)) : null;
            Y.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(Y.n_2.b, focusRequester);
            composer.U(-27913441);
            // Only an index change rebuilds this callback; highlightState is captured but not
            // compared.
            int changedIndex = indexBits > 32 && composer.d(i2) || (i4 & 0x30) == 32 ? 1 : 0;
            Object objK6 = composer.K();
            if (changedIndex != 0 || objK6 == empty) {
                M.a0_2 highlightState = this.$highlightState;
                objK6 = new SetValueAction(i2, highlightState);
                composer.e0(objK6);
            }
            M4.c_2 onFocusChange = (M4.c_2) objK6;
            composer.p(false);
            Y.q_2 focusChangeModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChange);
            composer.U(-27909391);
            // The key handler is compared on the index, columnCount, rows, scope, item states and
            // focus manager. It receives $rows, not $items, as the list used for its bounds check.
            boolean z4 = (indexBits > 32 && composer.d(i2) || (i4 & 0x30) == 32) | composer.d(this.$columnCount) | composer.h(this.$rows);
            c5.c_2 coroutineScope = this.$coroutineScope;
            boolean z5 = z4 | composer.h(coroutineScope) | composer.h(itemStates) | composer.f(this.$focusManager);
            Object objK7 = composer.K();
            if (z5 || objK7 == empty) {
                objK7 = new KeyNavigationHandler(i2, this.$columnCount, this.$rows, coroutineScope, this.$itemStates, this.$focusManager);
                composer.e0(objK7);
            }
            M4.c_2 keyHandler = (M4.c_2) objK7;
            composer.p(false);
            // The modifier chain applies the focus requester first, then the focus-change
            // callback, then the key handler.
            app.ui.overlay.b_2.channelCard(channel, onStart, onStop, title, progress, androidx.compose.ui.input.key.a_2.b(focusChangeModifier, keyHandler), composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
