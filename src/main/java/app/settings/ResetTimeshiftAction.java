/*
 * Clears the stored last guide url and the guide refresh time in one preferences edit. invoke
 * passes the MutablePreferences to a fresh copy made by create, and that copy's body removes both
 * keys held by PreferencesStore. A later guide-url update therefore counts as a change, because an
 * absent url reads as empty.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import E4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetTimeshiftAction extends SuspendLambda implements Function2 {

    public Object preferences;
    public final PreferencesStore store;

    public ResetTimeshiftAction(PreferencesStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MutablePreferences mutablePreferences = (MutablePreferences) object;
        return ((ResetTimeshiftAction) create((Continuation) object2, mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        ResetTimeshiftAction action = new ResetTimeshiftAction(this.store, completion);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        PreferencesStore store = this.store;
        // Removing a key that is absent leaves the edit unchanged, so a reset with nothing stored
        // is harmless.
        mutablePreferences.remove(store.lastGuideUrlKey);
        mutablePreferences.remove(store.guideLastRefreshMsKey);
        return Unit.INSTANCE;
    }
}
