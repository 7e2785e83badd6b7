/*
 * Saves the user's timeshift settings in one preferences edit. These are the guide url, the
 * archive mode, the archive days and a custom source. invoke passes the MutablePreferences to a
 * fresh copy from create, which carries all five captured values over. Its body trims the two
 * strings, stores archiveMode.value rather than the mode object, and clamps the days before
 * writing. Each write replaces the earlier value for its key.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import E4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SaveTimeshiftConfigAction extends SuspendLambda implements Function2 {

    public Object preferences;
    public final PreferencesStore store;
    public final String guideUrl;
    public final ArchiveMode archiveMode;
    public final int archiveDays;
    public final String customSource;

    public SaveTimeshiftConfigAction(PreferencesStore store, String guideUrl, ArchiveMode archiveMode, int archiveDays, String customSource, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.guideUrl = guideUrl;
        this.archiveMode = archiveMode;
        this.archiveDays = archiveDays;
        this.customSource = customSource;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MutablePreferences mutablePreferences = (MutablePreferences) object;
        return ((SaveTimeshiftConfigAction) create((Continuation) object2, mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        SaveTimeshiftConfigAction action = new SaveTimeshiftConfigAction(this.store, this.guideUrl, this.archiveMode, this.archiveDays, this.customSource, completion);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        PreferencesStore store = this.store;
        // Leading and trailing whitespace is trimmed, e.g. "  abc " is stored as "abc".
        mutablePreferences.set(store.guideUrlKey, StringsKt.trim(this.guideUrl).toString());
        // Only the mode's value is stored, so reading it back requires mapping that value to a
        // mode again.
        mutablePreferences.set(store.archiveModeKey, this.archiveMode.value);
        Preferences.Key archiveDaysKey = store.archiveDaysKey;
        // archive depth is kept between 1 and 14 days
        int days = RangesKt.coerceIn(this.archiveDays, 1, 14);
        // Examples: 0 is stored as 1, 30 is stored as 14 and 7 stays 7.
        mutablePreferences.set(archiveDaysKey, new Integer(days));
        // The custom source is trimmed the same way as the url, so a whitespace-only source is
        // stored as "".
        mutablePreferences.set(store.customSourceKey, StringsKt.trim(this.customSource).toString());
        return Unit.INSTANCE;
    }
}
