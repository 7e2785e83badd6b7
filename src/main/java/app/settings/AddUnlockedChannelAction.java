/*
 * Adds a channel id, as its decimal string, to the string set of unlocked channel ids inside a
 * preferences edit. invoke receives the MutablePreferences and a continuation, builds a fresh copy
 * through create that is bound to that preferences object, and runs the copy's body at once. The
 * body reads the current set, treats a missing entry as empty and writes back a set with the id
 * added.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import E4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddUnlockedChannelAction extends SuspendLambda implements Function2 {
    /**
     * Holds the MutablePreferences under edit. create sets it on the fresh copy and invokeSuspend
     * casts it back, so it must be set before the body runs.
     */
    public Object preferences;

    public final long channelId;
    public final UnlockedChannelsStore store;

    public AddUnlockedChannelAction(UnlockedChannelsStore store, long channelId, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MutablePreferences mutablePreferences = (MutablePreferences) object;
        // Each call goes through create to get a new instance instead of reusing this one, so
        // several edits never share the preferences field.
        return ((AddUnlockedChannelAction) create((Continuation) object2, mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        AddUnlockedChannelAction action = new AddUnlockedChannelAction(this.store, this.channelId, completion);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Set set;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        UnlockedChannelsStore store = this.store;
        Set set1 = (Set) mutablePreferences.get(store.unlockedIdsKey);
        // The key is absent until the first unlock, so the body starts from an empty set and the
        // write below stores a one-element set.
        if (set1 == null) {
            set = EmptySet.INSTANCE;
        } else {
            set = set1;
        }
        // plus returns a new LinkedHashSet that keeps the old order and puts the id last. An id
        // that is already present is not added twice, e.g. {"3","7"} plus 7 stays {"3","7"}.
        Set plus = SetsKt.plus(set, String.valueOf(this.channelId));
        mutablePreferences.set(store.unlockedIdsKey, plus);
        return Unit.INSTANCE;
    }
}
