/*
 * Content for the lazy-list items of the two import text fields: kind 0 draws the name field and
 * any other kind draws the URL field. Each field reads its text from the mutable value it is
 * given, and edits go to the view model through a remembered UrlFieldUpdater. Each field has a
 * shared label lambda and a trailing clear button built from ImportButtonContent, and is followed
 * by a spacer.
 */
package app.importer;

import material.TextFieldColors;
import material.TextFields;

import runtime.MutableValue;

import kotlin.Unit;
import lambdas.ComposableLambdas;
import defaults.FieldDefaults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import layout.SpacerKt;
import ui.EmptyModifier;
import ui.Modifier;

public final class ImportFieldItem implements Function3 {
    public final int kind;
    public final ImportViewModel viewModel;
    /**
     * Holds the text to display. ImportLazyContent passes the name text for kind 0 and the URL
     * text for kind 1.
     */
    public final MutableValue urlState;

    public ImportFieldItem(ImportViewModel vm, MutableValue urlState, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                ItemScope item = (ItemScope) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                // changed=16 gives 16&17=16, which skips while the composer is skipping.
                // changed=17 or 0 emits the field again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableValue urlState = this.urlState;
                    Object value = urlState.getValue();
                    String value_ = (String) value;
                    TextFieldColors colors = FieldDefaults.colors(composer);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier fillMod = androidx.compose.foundation.layout.c_2.d(modifier, 0.5f);
                    // The edit callback is remembered and keyed on the view model. A new
                    // UrlFieldUpdater is made only on the first composition or when the view model
                    // changes, not on every recomposition.
                    composer.startReplaceGroup(-1770895234);
                    ImportViewModel vm = this.viewModel;
                    boolean changed_ = composer.changed(vm);
                    Object next = composer.rememberedValue();
                    boolean invalid = changed_ || next == ComposerEmpty.EMPTY;
                    if (invalid) {
                        UrlFieldUpdater updater = new UrlFieldUpdater(vm, 0);
                        composer.updateRememberedValue(updater);
                        next = updater;
                    }
                    Function1 callback = (Function1) next;
                    composer.endReplaceGroup(false);
                    // Passes lambda1 as the label and a remembered kind 0 ImportButtonContent as
                    // the trailing content. Both read the same mutable value, so the clear button
                    // follows what the field shows.
                    TextFields.textField(value_, callback, fillMod, false, null, ImportComposables.lambda1, null, ComposableLambdas.remember(1890274824, new ImportButtonContent(vm, urlState, 0), composer),
                            false, null, null, null, true, 0,
                            0, null, colors, composer, 806879616, 12582912,
                            4062648);
                    // The spacer after the name field is built from 24.0f, while the one after the
                    // URL field uses 12.0f.
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24.0f));
            }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope item = (ItemScope) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableValue urlState= this.urlState;
                    Object value = urlState.getValue();
                    String value2 = (String) value;
                    TextFieldColors fieldColors = FieldDefaults.colors(composer);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The URL field uses 0.6f where the name field uses 0.5f. It also has its own
                    // replace-group key, so the two remembered callbacks never mix.
                    Modifier fillMod = androidx.compose.foundation.layout.c_2.d(modifier, 0.6f);
                    composer.startReplaceGroup(-1770864419);
                    ImportViewModel vm_ = this.viewModel;
                    boolean changed_ = composer.changed(vm_);
                    Object next = composer.rememberedValue();
                    boolean invalid = changed_ || next == ComposerEmpty.EMPTY;
                    if (invalid) {
                        // Kind 1 sends edits into the url flow instead of the name flow.
                        UrlFieldUpdater updater = new UrlFieldUpdater(vm_, 1);
                        composer.updateRememberedValue(updater);
                        next = updater;
                    }
                    Function1 callback = (Function1) next;
                    composer.endReplaceGroup(false);
                    // lambda4 and the kind 1 clear button are the URL field's counterparts to the
                    // name field's pieces.
                    TextFields.textField(value2, callback, fillMod, false, null, ImportComposables.lambda4, null, ComposableLambdas.remember(-1917618746, new ImportButtonContent(vm_, urlState, 1), composer),
                            false, null, null, null, true, 0,
                            0, null, fieldColors, composer, 806879616, 12582912,
                            4062648);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12.0f));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
