/*
 * Rewrites the newline-separated recent-channels string in a preferences edit so that a given
 * channel comes first. The body splits the stored text on '\n' and drops blank pieces. It then
 * removes every entry equal to the channel id, puts the list from CollectionsKt.listOf of that id in
 * front, keeps at most ten and joins them with '\n'. invoke hands the MutablePreferences to a
 * fresh copy made by create and runs it at once.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import E4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PushRecentChannelAction extends SuspendLambda implements Function2 {

    public Object preferences;
    public final RecentChannelsStore store;
    public final String channelId;

    public PushRecentChannelAction(Continuation continuation, String str, RecentChannelsStore store) {
        super(2, continuation);
        this.store = store;
        this.channelId = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MutablePreferences mutablePreferences = (MutablePreferences) object;
        return ((PushRecentChannelAction) create((Continuation) object2, mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RecentChannelsStore store = this.store;
        PushRecentChannelAction action = new PushRecentChannelAction(continuation, this.channelId, store);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Reads a single string rather than a set, so the order of recent channels survives in the
        // stored text.
        String str = (String) mutablePreferences.get(this.store.recentChannelsKey);
        if (str != null) {
            // Blank pieces are dropped so that a trailing newline or an empty stored string adds
            // no empty entries, e.g. "a\n\nb\n" becomes [a, b].
            Iterable parts = V4.g.A0(str, new char[]{'\n'});
            ArrayList nonBlank = new ArrayList();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            list = nonBlank;
        } else {
            // When nothing is stored, only the head entries end up in the joined string.
            list = EmptyList.INSTANCE;
        }
        String str2 = this.channelId;
        List head = CollectionsKt.listOf(str2);

        ArrayList arrayList = new ArrayList();
        for (Object o : list) {
            // Every copy of the id is removed, not just the first, so duplicates that were already
            // stored collapse.
            if (!Intrinsics.areEqual((String) o, str2)) {
                arrayList.add(o);
            }
        }

        // the channel goes to the front, at most 10 entries are kept
        String joined = z4.l_2.I(CollectionsKt.take(CollectionsKt.plus(head, arrayList), 10),
                "\n", null, null, null, 62);

        // Example: stored "a\nb\nc" with id b gives head plus [a, c]. When head is [b], this
        // writes "b\na\nc", and with twelve stored entries the last ones beyond ten are cut.
        mutablePreferences.set(this.store.recentChannelsKey, joined);
        return Unit.INSTANCE;
    }
}
