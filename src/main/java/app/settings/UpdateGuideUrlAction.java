/*
 * Records a new guide url in a preferences edit and reports through a shared BooleanRef whether it
 * differed from the stored one. The BooleanRef comes from the caller, and invokeSuspend only ever
 * sets it to true on a change, never back to false, so its starting value must be set beforehand.
 * An empty url removes the key instead of storing it.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import E4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class UpdateGuideUrlAction extends SuspendLambda implements Function2 {

    public Object preferences;

    public final String guideUrl;
    /**
     * Shared with the caller, which reads element after the edit to learn whether the url changed.
     */
    public final BooleanRef changedFlag;
    public final PreferencesStore store;

    public UpdateGuideUrlAction(PreferencesStore store, String guideUrl, BooleanRef booleanRef, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.guideUrl = guideUrl;
        this.changedFlag = booleanRef;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MutablePreferences mutablePreferences = (MutablePreferences) object;
        return ((UpdateGuideUrlAction) create((Continuation) object2, mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        String str = this.guideUrl;
        BooleanRef booleanRef = this.changedFlag;
        UpdateGuideUrlAction action = new UpdateGuideUrlAction(this.store, str, booleanRef, completion);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        PreferencesStore store = this.store;
        String currentUrl = (String) mutablePreferences.get(store.lastGuideUrlKey);
        // A missing entry counts as "", so passing "" when nothing is stored is no change and the
        // flag stays as it was.
        if (currentUrl == null) {
            currentUrl = "";
        }
        // The comparison is exact, with no trimming, so "abc" and "abc " count as different and
        // the second replaces the first.
        if (!currentUrl.equals(this.guideUrl)) {
            this.changedFlag.element = true;
            // An empty url removes the key rather than storing "". Through the default above it
            // still reads as "".
            if (this.guideUrl.length() == 0) {
                mutablePreferences.remove(store.lastGuideUrlKey);
            } else {
                mutablePreferences.set(store.lastGuideUrlKey, this.guideUrl);
            }
        }
        return Unit.INSTANCE;
    }
}
