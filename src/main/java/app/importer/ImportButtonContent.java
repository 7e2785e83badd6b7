/*
 * Trailing content for the import fields. When the field's text is not empty, it shows an icon
 * button that clears that field: kind 0 clears the name and kind 1 clears the URL. The click
 * callback is remembered within the composition and rebuilt only when the view model instance
 * changes.
 */
package app.importer;

import material.IconButtons;

import runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class ImportButtonContent implements Function2 {
    public final int kind;
    public final ImportViewModel viewModel;
    /**
     * Holds the text of the field this button belongs to. ImportFieldItem passes the name text for
     * kind 0 and the URL text for kind 1.
     */
    public final MutableValue urlState;

    public ImportButtonContent(ImportViewModel vm, MutableValue urlState, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                if ((changed & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                // When the text is empty nothing is emitted, so the button appears only after
                // something has been typed.
                if (((String) this.urlState.getValue()).length() > 0) {
                    composer.startReplaceGroup(1097453885);
                    ImportViewModel vm = this.viewModel;
                    boolean changed_ = composer.changed(vm);
                    Object next = composer.rememberedValue();
                    // The callback is rebuilt when the view model changed, or when nothing has
                    // been stored yet. On the first composition, rememberedValue returns the EMPTY
                    // marker.
                    boolean invalid = changed_ || next == ComposerEmpty.EMPTY;
                    if (invalid) {
                        ImportCallbacks cb = new ImportCallbacks(vm, 0);
                        composer.updateRememberedValue(cb);
                        next = cb;
                    }
                    Function0 callback = (Function0)next;
                    // The replace group must be closed before iconButton runs, so that the
                    // remembered slot stays inside its own keyed group.
                    composer.endReplaceGroup(false);
                    IconButtons.iconButton(callback, null, false, null, ImportComposables.lambda2, composer, 196608);
                }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                if ((changed & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                if (((String) this.urlState.getValue()).length() > 0) {
                    // This uses a different group key from kind 0, so the two branches keep
                    // separate remembered callbacks.
                    composer.startReplaceGroup(1097484732);
                    ImportViewModel vm = this.viewModel;
                    boolean changed_ = composer.changed(vm);
                    Object next = composer.rememberedValue();
            boolean invalid = changed_ || next == ComposerEmpty.EMPTY;
                    if (invalid) {
                        ImportCallbacks cb = new ImportCallbacks(vm, 1);
                        composer.updateRememberedValue(cb);
                        next = cb;
            }
                    Function0 callback = (Function0)next;
                    composer.endReplaceGroup(false);
                    // Uses lambda5, the URL field's copy of the clear icon that lambda2 draws for
                    // the name field.
                    IconButtons.iconButton(callback, null, false, null, ImportComposables.lambda5, composer, 196608);
        }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
