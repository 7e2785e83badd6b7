/*
 * Fills the import screen's lazy column with six items in a fixed order: a header tied to the
 * action callback, the name field, the caption item, the URL field, the action item and the status
 * item. Each item's content is wrapped in a keyed composable lambda. The view model and the shared
 * mutable values go only to the items that use them.
 */
package app.importer;

import runtime.MutableValue;

import screens.HeaderItem;
import screens.StatusItem;

import activity.ResultLauncher;
import kotlin.Unit;
import U.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.ListScope;

/// Builds the items of the import screen's lazy column.
public final class ImportLazyContent implements Function1 {
    public final Function0 onAction;
    public final ImportViewModel viewModel;
    public final MutableValue nameText;
    public final MutableValue urlText;
    public final MutableValue importState;
    public final MutableValue message;
    public final MutableValue messageColor;
    public final ResultLauncher launcher;
    public final MutableValue extraState;

    public ImportLazyContent(Function0 onAction, ImportViewModel viewModel,
                                    MutableValue nameText, MutableValue urlText, MutableValue importState, MutableValue message,
                                    MutableValue messageColor, ResultLauncher launcher, MutableValue extraState) {
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.nameText = nameText;
        this.urlText = urlText;
        this.importState = importState;
        this.message = message;
        this.messageColor = messageColor;
        this.launcher = launcher;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object a) {
        ListScope lazyColumn = (ListScope) a;
        Function0 action = this.onAction;
        // The header and the action item both receive the same onAction callback.
        HeaderItem headerItem = new HeaderItem(action, 2);
        ComposableLambdaImpl content = new ComposableLambdaImpl(1526098678, headerItem, true);
        ListScope.item(lazyColumn, content);
        ImportViewModel vm = this.viewModel;
        // The name field is given nameText, while the URL field is given urlText. The field kind 0
        // or 1 decides which view model flow receives edits.
        ImportFieldItem nameField = new ImportFieldItem(vm, nameText, 0);
        ComposableLambdaImpl content2 = new ComposableLambdaImpl(549369055, nameField, true);
        ListScope.item(lazyColumn, content2);
        // The caption item reuses a shared static lambda, so no new wrapper is built on each call.
        ComposableLambdaImpl content3 = ImportComposables.lambda3;
        ListScope.item(lazyColumn, content3);
        ImportFieldItem urlField = new ImportFieldItem(vm, this.urlText, 1);
        ComposableLambdaImpl content4 = new ComposableLambdaImpl(1036442781, urlField, true);
        ListScope.item(lazyColumn, content4);
        // importState reaches both the action item and the status item. Both read the same import
        // state.
        ImportActionItem actionItem = new ImportActionItem(action, vm, this.importState, message, messageColor);
        ComposableLambdaImpl content5 = new ComposableLambdaImpl(1279979644, actionItem, true);
        ListScope.item(lazyColumn, content5);
        // The status item also receives the result launcher and extraState.
        StatusItem statusItem = new StatusItem(launcher, importState, extraState, 2);
        ComposableLambdaImpl content6 = new ComposableLambdaImpl(1523516507, statusItem, true);
        ListScope.item(lazyColumn, content6);
        return Unit.INSTANCE;
    }
}
