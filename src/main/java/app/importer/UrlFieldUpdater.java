/*
 * Callback for text changes in the import fields. Kind 0 writes the new text into the view model's
 * name flow, and any other kind writes it into the url flow.
 */
package app.importer;

import flow.StateFlowImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlFieldUpdater implements Function1 {
    public final int kind;
    public final ImportViewModel viewModel;

    public UrlFieldUpdater(ImportViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                StateFlowImpl field = this.viewModel.name;
                // The text is stored exactly as typed, without trimming. Trimming happens only
                // when an import is started in ImportCallbacks.
                field.updateState(null, it);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                StateFlowImpl field = this.viewModel.url;
                field.updateState(null, it);
                return Unit.INSTANCE;
            }
        }
    }
}
