/*
 * Button callbacks that act on the view model. Kind 0 clears the name flow and kind 1 clears the
 * url flow. Any other kind starts an import from the current field values.
 */
package app.importer;

import concurrency.Builders;

import flow.StateFlowImpl;

import android.util.Log;

import androidx.lifecycle.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ImportCallbacks implements Function0 {
    public final int kind;
    public final ImportViewModel viewModel;

    public ImportCallbacks(ImportViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StateFlowImpl field = this.viewModel.name;
                String str = "";
                field.updateState(null, str);
                return Unit.INSTANCE;
            }
            case 1: {
                StateFlowImpl field = this.viewModel.url;
                String str = "";
                field.updateState(null, str);
                return Unit.INSTANCE;
            }
            default: {
                ImportViewModel imp = this.viewModel;
                StateFlowImpl urlField = imp.url;
                // Both fields are trimmed before use. For example, " abc " becomes "abc".
                String str = (String) urlField.getValue();
                String str2 = StringsKt.trim(str).toString();
                StateFlowImpl nameField = imp.name;
                String str3 = (String) nameField.getValue();
                String str4 = StringsKt.trim(str3).toString();
                // A name that is empty after trimming falls back to a resource string. The URL has
                // no fallback.
                String str_ = str4.length() == 0 ? app.ui.overlay.b_2.u(2131493016) : str4;
                String msg = "importFromUrl called, url=" + str2;
                Log.d("ImportVM", msg);
                int length = str2.length();
                StateFlowImpl state = imp.state;
                // An empty trimmed URL sets an error state and returns without launching a job, so
                // whitespace-only input never starts an import.
                if (length == 0) {
                    ImportErrorState error = new ImportErrorState(app.ui.overlay.b_2.u(2131493032));
                    state.updateState(null, error);
                    return Unit.INSTANCE;
                }
                // ClearedEvent is published before the job is launched, so collectors empty the
                // message first. The job receives the trimmed URL and the resolved name.
                ClearedEvent clearedEvent = ClearedEvent.INSTANCE;
                state.updateState(null, clearedEvent);
                String msg2 = "State set to Loading";
                Log.d("ImportVM", msg2);
                ChannelImportJob job = new ChannelImportJob(imp, str2, str_);
                Builders.launch(Q_2.i(imp), null, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
