/*
 * Builds the settings screen's lazy column: invoke receives the LazyListScope and appends a fixed
 * run of items through LazyListScope.q, in the order they appear on screen. Shared static lambdas
 * from ItemComposables are mixed with per-call lambdas that capture the view model, the seven
 * MutableState fields and the six callbacks. Several items share the same state objects. For
 * example, sizeState and modeState feed both a StateItemComposable and the AccountFormItemComposable,
 * so a change made in one item shows up in the other. The constructor only stores references, so
 * invoke can run on every recomposition and rebuild the same list.
 */
package app.settings.ui;

import runtime.MutableState;

import app.channels.HelpMenuItem;
import app.preferences.PreferenceItem;
import kotlin.jvm.internal.Intrinsics;
import U.ComposableLambdaImpl;
import v.LazyListScope;
import kotlin.Unit;

public final class ListScreenContent implements M4.Function1 {
    /**
     * Passed to the importer, channel, SettingsControlItemContent and PreferenceItem items, so they all
     * act on one view model.
     */
    public final SettingsViewModel viewModel;
    public final MutableState headerState;
    /**
     * Only the AccountFormItemComposable receives this state.
     */
    public final MutableState selectedState;
    public final MutableState sizeState;
    public final MutableState modeState;
    /**
     * Shared by the AppearanceItemComposable and all five SettingsControlItemContent items.
     */
    public final MutableState colorState;
    public final MutableState sortState;
    /**
     * Each of the six callbacks is bound to exactly one HelpMenuItem in invoke.
     */
    public final M4.Function0 onClose;
    public final M4.Function0 onSave;
    public final M4.Function0 onBack;
    public final M4.Function0 onReset;
    public final M4.Function0 onShare;
    public final M4.Function0 onDelete;

    /**
     * The parameter order differs from the field order: header, size, mode, view model, selected,
     * color, sort, then close, save, back, reset, share, delete. The states all share one type, so
     * swapping two arguments compiles but wires the wrong state.
     */
    public ListScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SettingsViewModel settingsViewModel, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, M4.Function0 action0, M4.Function0 action02, M4.Function0 action03, M4.Function0 action04, M4.Function0 action05, M4.Function0 action06) {
        this.headerState = mutableState;
        this.sizeState = mutableState2;
        this.modeState = mutableState3;
        this.viewModel = settingsViewModel;
        this.selectedState = mutableState4;
        this.colorState = mutableState5;
        this.sortState = mutableState6;
        this.onClose = action0;
        this.onSave = action02;
        this.onBack = action03;
        this.onReset = action04;
        this.onShare = action05;
        this.onDelete = action06;
    }

    @Override // M4.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Static lambdas are reused as they are, because they capture nothing from this instance.
        LazyListScope.q(lazyListScope, ItemComposables.accountHeaderLambda);
        // The three StateItemComposable items take 0, 1 and 2 as their first argument, each paired
        // with its own state.
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-356770572, new StateItemComposable(0, this.headerState), true));
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-432609133, new StateItemComposable(1, this.sizeState), true));
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-508447694, new StateItemComposable(2, this.modeState), true));
        // The importer takes its states in the order size, mode, header, selected, which is not
        // the constructor order.
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-584286255, new AccountFormItemComposable(this.viewModel, this.sizeState, this.modeState, this.headerState, this.selectedState), true));
        LazyListScope.q(lazyListScope, ItemComposables.accountDividerLambda);
        LazyListScope.q(lazyListScope, ItemComposables.appearanceHeaderLambda);
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-811801938, new AppearanceItemComposable(this.viewModel, this.colorState, this.sortState, 3), true));
        LazyListScope.q(lazyListScope, ItemComposables.appearanceDividerLambda);
        LazyListScope.q(lazyListScope, ItemComposables.notificationsHeaderLambda);
        // The SettingsControlItemContent items are appended with indices 2, 3, 4, 5, then 0 and 1, so
        // list position follows call order rather than index.
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-281704718, new SettingsControlItemContent(this.viewModel, this.colorState, 2), true));
        LazyListScope.q(lazyListScope, ItemComposables.notificationsDividerLambda);
        LazyListScope.q(lazyListScope, ItemComposables.displayHeaderLambda);
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-509220401, new SettingsControlItemContent(this.viewModel, this.colorState, 3), true));
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-585058962, new SettingsControlItemContent(this.viewModel, this.colorState, 4), true));
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-660897523, new SettingsControlItemContent(this.viewModel, this.colorState, 5), true));
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-736736084, new PreferenceItem(this.viewModel, 1), true));
        LazyListScope.q(lazyListScope, ItemComposables.displayDividerLambda);
        LazyListScope.q(lazyListScope, ItemComposables.playbackHeaderLambda);
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-964251767, new SettingsControlItemContent(this.viewModel, this.colorState, 0), true));
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(1662267187, new SettingsControlItemContent(this.viewModel, this.colorState, 1), true));
        LazyListScope.q(lazyListScope, ItemComposables.storageUsageLambda);
        LazyListScope.q(lazyListScope, ItemComposables.playbackDividerLambda);
        LazyListScope.q(lazyListScope, ItemComposables.helpHeaderLambda);
        // The HelpMenuItem codes 3 to 6 are appended here, and 7 and 8 come after the help divider and
        // the about header.
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(1358912943, new HelpMenuItem(this.onClose, 3), true));
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(1283074382, new HelpMenuItem(this.onSave, 4), true));
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(1207235821, new HelpMenuItem(this.onBack, 5), true));
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(1131397260, new HelpMenuItem(this.onReset, 6), true));
        LazyListScope.q(lazyListScope, ItemComposables.helpDividerLambda);
        LazyListScope.q(lazyListScope, ItemComposables.aboutHeaderLambda);
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-688728204, new HelpMenuItem(this.onShare, 7), true));
        LazyListScope.q(lazyListScope, new ComposableLambdaImpl(-764566765, new HelpMenuItem(this.onDelete, 8), true));
        LazyListScope.q(lazyListScope, ItemComposables.versionLambda);
        // The result is only Unit; the list is built through side effects on the scope.
        return Unit.INSTANCE;
    }
}
