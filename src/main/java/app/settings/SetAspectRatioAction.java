/*
 * Writes or clears one channel's aspect ratio in a preferences edit. The key comes from
 * RecentChannelsStore.aspectKey built from the channel id, so each channel has its own entry.
 * invoke passes the MutablePreferences to a fresh copy made by create, whose body removes the
 * entry for 0 and otherwise stores the int.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import E4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetAspectRatioAction extends SuspendLambda implements Function2 {
    public Object preferences;

    /**
     * The value is stored as given, with no range check. Only 0 has a special meaning below.
     */
    public final int aspectRatio;
    public final RecentChannelsStore store;
    public final String channelId;

    public SetAspectRatioAction(int aspectRatio, RecentChannelsStore store, String channelId, Continuation completion) {
        super(2, completion);
        this.aspectRatio = aspectRatio;
        this.store = store;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MutablePreferences mutablePreferences = (MutablePreferences) object;
        return ((SetAspectRatioAction) create((Continuation) object2, mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        SetAspectRatioAction action = new SetAspectRatioAction(this.aspectRatio, this.store, this.channelId, completion);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        String str = this.channelId;
        RecentChannelsStore store = this.store;
        // For channel id "42" the key name is "aspect_42". A new key object is made on each call,
        // but equal names address the same entry.
        Preferences.Key aspectKey = RecentChannelsStore.aspectKey(store, str);
        int i = this.aspectRatio;
        // 0 means the default aspect ratio, so nothing is stored
        if (i == 0) {
            // Removing a key that was never set leaves the edit unchanged, so resetting twice is
            // harmless.
            mutablePreferences.remove(aspectKey);
        } else {
            Integer num = new Integer(i);
            mutablePreferences.getClass();
            // The value goes in as a boxed Integer, so readers of this key get an Int, e.g. 2 is
            // read back as 2.
            mutablePreferences.set(aspectKey, num);
        }
        return Unit.INSTANCE;
    }
}
