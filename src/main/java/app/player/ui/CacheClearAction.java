/*
 * Runs an optional cache wipe before a completion callback. When clearCache is set,
 * ChannelCacheHelper.clear runs first with the stored context. onComplete runs in every case,
 * after the clear has returned.
 */
package app.player.ui;

import android.content.Context;

import java.util.Set;

import app.cache.ChannelCacheHelper;

public final class CacheClearAction implements M4.a_2 {
    public final boolean clearCache;
    public final Context context;
    public final M4.a_2 onComplete;

    public CacheClearAction(boolean clearCache, Context context, M4.a_2 onComplete) {
        this.clearCache = clearCache;
        this.context = context;
        this.onComplete = onComplete;
    }

    @Override
    public final Object c() {
        if (this.clearCache) {
            ChannelCacheHelper.clear(this.context);
        }
        this.onComplete.c();
        return kotlin.Unit.INSTANCE;
    }
}
