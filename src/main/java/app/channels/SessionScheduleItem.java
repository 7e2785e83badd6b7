/*
 * Draws one schedule row for each index into items, a list of ChannelProgram. Each row gets a
 * status label found by comparing the program's cache entry with time. Its subtitle is built from
 * the channel name, the formatted start time and that label. A click action bound to
 * onSessionClick is kept through composer.K and e0, and the row goes to
 * ScreenHelpersKt.scheduleRow.
 */
package app.channels;

import app.R;
import app.tv.ContentBlocks;
import app.model.CacheEntry;
import app.model.ChannelProgram;
import app.ui.ScreenHelpersKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SessionScheduleItem extends N4.l_2 implements M4.g {
    public final List items;
    public final M4.e_2 onSessionClick;
    public final long time;

    public SessionScheduleItem(List list, long j, M4.e_2 action2) {
        super(4);
        this.items = list;
        this.time = j;
        this.onSessionClick = action2;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        String status;
        v.b_2 itemScope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The bits are filled in only where the caller left them at zero. With changed 0 and both
        // checks false, changed becomes 2 and then 18, and 18 & 147 is 18, not 146, so the row is
        // built. Skipping needs bits 2, 16 and 128 set, bit 1 clear, and composer.B() true.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            ChannelProgram channelProgram = (ChannelProgram) this.items.get(index);
            composer.U(509054729);
            CacheEntry cacheEntry = channelProgram.entry;
            long j = this.time;
            // isCurrent is tested first. After that, an entry whose endTime is at or before time
            // gets tv_next, and any later one gets tv_upcoming. With time 1000 and endTime 900 the
            // label is tv_next.
            if (cacheEntry.isCurrent(j)) {
                composer.U(1956086170);
                status = n3.g.G(R.string.tv_now_playing, composer);
                composer.p(false);
            } else if (cacheEntry.endTime <= j) {
                composer.U(1956088668);
                status = n3.g.G(R.string.tv_next, composer);
                composer.p(false);
            } else {
                composer.U(1956090814);
                status = n3.g.G(R.string.tv_upcoming, composer);
                composer.p(false);
            }
            U.a_2 content = U.f_2.b(-1667920384, new ContentBlocks(channelProgram, 3), composer);
            String channelName = channelProgram.channel.displayName();
            // A new formatter in the device's default locale is made on each call.
            String date = new SimpleDateFormat("EEE, d MMM, HH:mm", Locale.getDefault()).format(new Date(cacheEntry.startTime));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "format(...)");
            String str = channelName + "  •  " + date + "  •  " + status;
            composer.U(1956101360);
            // Using | rather than || means all four checks run every time, even after one returns
            // true.
            boolean invalid = composer.f(cacheEntry) | composer.e(j) | composer.f(this.onSessionClick) | composer.f(channelProgram);
            Object cached = composer.K();
            // A new SessionClickAction is built when any check was true or when K() gives the
            // M.l_2.a marker. Otherwise the stored object is used again.
            if (invalid || cached == M.l_2.a) {
                cached = new SessionClickAction(cacheEntry, j, this.onSessionClick, channelProgram);
                composer.e0(cached);
            }
            M4.a_2 action0 = (M4.a_2) cached;
            composer.p(false);
            ScreenHelpersKt.scheduleRow(content, cacheEntry.title, str, action0, composer, 6);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
