/*
 * Saves the state of PreferencesStore.load across suspensions. label marks where load stopped, and
 * result holds the value it resumes with. playlistRef keeps a BooleanRef alive across the
 * suspension so it can be read again afterwards.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class LoadTimeshiftConfigContinuation extends ContinuationImpl {

    public Object result;
    public BooleanRef playlistRef;
    public int label;
    public final PreferencesStore store;

    public LoadTimeshiftConfigContinuation(PreferencesStore store, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // load is called again with this object, so it continues from label instead of starting
        // over.
        return this.store.updateGuideUrls(null, this);
    }
}
