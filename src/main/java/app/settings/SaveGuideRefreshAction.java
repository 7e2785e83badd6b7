/*
 * Records when the guide was last refreshed, as a long in ms, in a preferences edit under
 * PreferencesStore.guideLastRefreshMsKey. invoke passes the MutablePreferences to a fresh copy
 * built by create, which carries the store and the time over unchanged. Its body overwrites any
 * earlier time.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import E4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveGuideRefreshAction extends SuspendLambda implements Function2 {

    public Object preferences;

    /**
     * Stored as given, so any long value, including 0 or a negative one, is written unchanged.
     */
    public final long guideLastRefreshMs;
    public final PreferencesStore store;

    public SaveGuideRefreshAction(PreferencesStore store, long guideLastRefreshMs, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.guideLastRefreshMs = guideLastRefreshMs;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MutablePreferences mutablePreferences = (MutablePreferences) object;
        return ((SaveGuideRefreshAction) create((Continuation) object2, mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        SaveGuideRefreshAction action = new SaveGuideRefreshAction(this.store, this.guideLastRefreshMs, completion);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The value is boxed as a Long, so readers of the key get a Long back.
        // ResetTimeshiftAction removes this same key.
        mutablePreferences.set(this.store.guideLastRefreshMsKey, new Long(this.guideLastRefreshMs));
        return Unit.INSTANCE;
    }
}
