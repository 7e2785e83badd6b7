/*
 * Renders one settings row inside a lazy list item, and kind picks the row. Kind 0 is a stepper
 * for the stream timeout. Kinds 1 and 2 are switch rows for clearing the cache on exit and for
 * notifications. Kinds 3 and up are steppers for display scale, horizontal offset and vertical
 * offset. Each branch reads the shared UserSettingsEntity once per composition and shows a fixed
 * default while it is null. Button and switch callbacks are remembered in replace groups and
 * rebuilt only when the view model or the shown value changes. The switch rows emit their layout
 * nodes directly and build their icon vectors once into static caches that every instance reads.
 */
package app.settings.ui;

import app.entity.UserSettingsEntity;
import app.ui.SettingsControls;

import material.IconComposables;
import widgets.PlayerActions;
import widgets.Texts;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;
import runtime.CompositionLocalMap;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.StateReader;

import functions.Action0;
import functions.Action1;
import functions.ComposableFunction3;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Q_2;
import coroutines.TimeUtils;

import app.player.theme.Dimens;
import app.player.theme.PlayerTheme;
import theme.ThemeValues;

import composition.ComposeGroup;

import modifiers.Alignment;
import modifiers.ComposeNodeFactory;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import shapes.Alignments;

import graphics.ColorUtils;
import graphics.SolidColorBrush;

import androidx.compose.ui.graphics.vector.VectorKt;
import vector.ImageVectorBuilder;
import vector.ImageVectorRef;

import nodes.ComposeNodeInfo;
import nodes.ComposeNodeLayout;
import nodes.NodeFactory;
import nodes.NodeUpdater;

import kotlin.Unit;

import icons.NotificationsIcon;
import icons.NotificationsOffIcon;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Acts as the three-argument composable body of a lazy list item: it receives the item scope, the
 * composer and the change flags, and returns Unit. The kind, view model and state are fixed at
 * construction, so one instance always draws the same row from whatever the state holds at each
 * recomposition.
 */
public final class SettingsControlItemContent implements ComposableFunction3 {

    // Selects which settings row is rendered.
    public final int kind;
    /**
     * The view model is captured by every remembered callback and key handler. Passing it to
     * composer.changed means a different instance rebuilds those callbacks on the next
     * composition.
     */
    public final SettingsViewModel viewModel;
    /**
     * Read through StateReader.getValue and cast to UserSettingsEntity. A null value makes every
     * row fall back to its hard-coded default.
     */
    public final MutableState state;

    public SettingsControlItemContent(SettingsViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object flags) {
        ModifierCompanion wm = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been filled, so each
        // remember block below builds its callback on the first composition even when nothing has
        // changed.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        SettingsViewModel viewModel = this.viewModel;
        StateReader state = this.state;
        // Any kind outside 0 to 4, including negative values, falls to the default branch and
        // draws the vertical offset row.
        switch (this.kind) {
            case 0:
                LazyItemScope item2 = (LazyItemScope) item;
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) flags).intValue();
                // A null scope throws here, before the composer is touched.
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // The group is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                // composer also reports it can skip. For example, flags 16 gives 16 & 0x11 = 16
                // and may skip. Flags 17 gives 17 and flags 0 gives 0, so both always recompose.
                if ((intValue & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UserSettingsEntity settings = (UserSettingsEntity) state.getValue();
                    // With no settings the row shows 15. That default is also what the step
                    // actions capture, so the first press steps from 15.
                    int timeout = settings != null ? settings.streamTimeoutSeconds : 15;
                    String title = n3.g.G(2131493342, composer2);
                    float timeoutValue = timeout;
                    // Formats the timeout as the integer followed by s, so 15 is shown as 15s.
                    String display = timeout + "s";
                    // Each remembered callback sits in its own replace group with a fixed key.
                    // This keeps the slot positions stable, so rememberedValue reads back the same
                    // callback across recompositions.
                    composer2.startReplaceGroup(-1565460292);
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // compared value is therefore recorded in the slot table even when the first
                    // one already differs.
                    boolean incrementChanged = composer2.changed(viewModel) | composer2.changedInt(timeout);
                    Object increment = composer2.rememberedValue();
                    // A new ValueStepAction is made on the first pass, or when the view model or
                    // timeout changed. Otherwise the stored one is reused, and stepperRow keeps
                    // getting the same callback object. For example, timeout going from 15 to 20
                    // rebuilds it with 20 captured.
                    if (incrementChanged || increment == empty) {
                        // Mode 0 is the instance passed as onIncrement. The decrement group below
                        // builds mode 1 over the same captured timeout, under its own group key.
                        increment = new ValueStepAction(viewModel, timeout, 0);
                        composer2.updateRememberedValue(increment);
                    }
                    Action0 onIncrement = (Action0) increment;
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-1565457092);
                    boolean decrementChanged = composer2.changed(viewModel) | composer2.changedInt(timeout);
                    Object decrement = composer2.rememberedValue();
                    if (decrementChanged || decrement == empty) {
                        decrement = new ValueStepAction(viewModel, timeout, 1);
                        composer2.updateRememberedValue(decrement);
                    }
                    Action0 onDecrement = (Action0) decrement;
                    composer2.endGroup(false);
                    // Passes the timeout twice, as a float for the control and as the formatted
                    // text. Then come the constants 5, 60 and 5, the two remembered callbacks and
                    // the composer.
                    SettingsControls.stepperRow(title, timeoutValue, display, 5.0f, 60.0f, 5.0f, onIncrement, onDecrement, composer2, 224256);
                }
                return unit;
            case 1:
                LazyItemScope item3 = (LazyItemScope) item;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    UserSettingsEntity settings2 = (UserSettingsEntity) state.getValue();
                    // With no settings the switch and icon show the enabled state.
                    boolean autoClearCacheOnExit = settings2 != null ? settings2.autoClearCacheOnExit : true;
                    Modifier widthModifier = androidx.compose.foundation.layout.c_2.d(wm, 0.5f);
                    int dimen = Dimens.spacing;
                    // Card modifier: c_2.d with 0.5 applied to the empty modifier, then the
                    // theme's card background with an 8 rounded-corner shape.
                    Modifier combined = androidx.compose.foundation.a_2.b(widthModifier, PlayerTheme.colors().cardBackground, Alignments.roundedCorner(8));
                    composer3.startReplaceGroup(-1565444041);
                    // Key handler mode 0 depends only on the view model, so it is rebuilt only
                    // when the view model instance changes or the slot is empty.
                    boolean keyChanged = composer3.changed(viewModel);
                    Object key = composer3.rememberedValue();
                    if (keyChanged || key == empty) {
                        // Select on the card empties the cache now; the switch keeps the flag.
                        key = new KeyEventHandler(() -> TimeUtils.launch(Q_2.i(viewModel), null, null, new ClearCacheJob(viewModel), 3), 0);
                        composer3.updateRememberedValue(key);
                    }
                    M4.Function1 keyHandler = (M4.Function1) key;
                    composer3.endGroup(false);
                    // Order of the chain is the card modifier, then the remembered key handler,
                    // then e_2.a with true and null, then 16 padding. The row node receives the
                    // materialized result as its modifier.
                    Modifier borderModifier = androidx.compose.foundation.e_2.a(androidx.compose.ui.input.key.a_2.a(combined, keyHandler), true, null);
                    float spacingPx = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(borderModifier, spacingPx);
                    // The row arranges children from the start and centers them vertically, so the
                    // icon, text and switch share one vertical center line.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, Alignment.centerVertically, composer3, 48);
                    // The compound key hash and the local map are taken before startNode, so the
                    // node is tagged with the values of the group that encloses it.
                    int mul = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentLocalMap();
                    // The padded chain is materialized against this composer before the node
                    // opens. The node only ever receives the materialized form.
                    Modifier combinedContentModifier = ComposeNodeFactory.materializeModifier(composer3, paddedModifier);
                    ComposeNodeInfo.companion.getClass();
                    NodeFactory layoutApplier = ComposeNodeLayout.nodeFactory;
                    // Opens the row node. While inserting, a new node is created from the layout
                    // factory; otherwise the existing node in this slot is reused. The matching
                    // endGroup(true) is the last call of this branch.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutApplier);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater measurePolicySetter = ComposeNodeLayout.setMeasurePolicy;
                    // Node properties are applied in a fixed order: measure policy, composition
                    // locals, key hash, then modifier.
                    ComposeRuntimeHelper.updateNode(composer3, measurePolicySetter, rowPolicy);
                    NodeUpdater localMapSetter = ComposeNodeLayout.setLocalMap;
                    ComposeRuntimeHelper.updateNode(composer3, localMapSetter, localMap);
                    NodeUpdater keyHashSetter = ComposeNodeLayout.setCompositeKeyHash;
                    // The key hash is written when the node is new, or when the value stored in
                    // the slot no longer equals the hash captured above. Otherwise it stays as it
                    // was.
                    if (composer3.inserting || (!Intrinsics.areEqual(composer3.rememberedValue(), mul))) {
                        ComposeGroup.applyCompositeKeyHash(mul, composer3, mul, keyHashSetter);
                    }
                    NodeUpdater modifierSetter = ComposeNodeLayout.setModifier;
                    ComposeRuntimeHelper.updateNode(composer3, modifierSetter, combinedContentModifier);
                    // Build the icon vector once and cache it
                    ImageVectorRef cleaningIcon = SettingsControls.cleaningServicesIcon;
                    if (cleaningIcon == null) {
                        // The builder uses a 24 by 24 size and a 24 by 24 viewport. Every
                        // coordinate in the path below is in those viewport units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CleaningServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColorBrush fill = new SolidColorBrush(ColorUtils.defaultFill);
                        PathBuilder path = new PathBuilder(5);
                        path.moveTo(16.0f, 11.0f);
                        path.horizontalLineRelative(-1.0f);
                        path.verticalLineTo(3.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineRelative(-2.0f);
                        path.curveTo(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
                        path.verticalLineRelative(8.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.verticalLineRelative(7.0f);
                        path.horizontalLineRelative(18.0f);
                        path.verticalLineRelative(-7.0f);
                        path.curveTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                        path.close();
                        path.moveTo(19.0f, 21.0f);
                        path.horizontalLineRelative(-2.0f);
                        path.verticalLineRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineRelative(3.0f);
                        path.horizontalLineRelative(-2.0f);
                        path.verticalLineRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineRelative(3.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineRelative(3.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineRelative(-5.0f);
                        path.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        path.horizontalLineRelative(8.0f);
                        path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.verticalLineTo(21.0f);
                        path.close();
                        // The finished path is added with the default solid fill. The built vector
                        // is written back to the static cache so the block runs only while the
                        // cache is null.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        cleaningIcon = builder.build();
                        SettingsControls.cleaningServicesIcon = cleaningIcon;
                    }
                    // The tint follows the flag: accent when the setting is on, muted when it is
                    // off. The icon's description uses the same string resource as the title
                    // below.
                    IconComposables.Icon(cleaningIcon, n3.g.G(2131493314, composer3), null, autoClearCacheOnExit ? PlayerTheme.colors().accent : ColorUtils.mutedColor, composer3, 0, 4);
                    // A fixed 16 gap between icon and text, the same amount as the card's padding.
                    SpacerKt.spacer(composer3, androidx.compose.foundation.layout.c_2.l(wm, spacingPx));
                    // 1.0 passes the positive-weight check. The column therefore fills all width
                    // left over after the icon, spacer and switch, which pushes the switch to the
                    // end of the row.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0f, true);
                    // The inner column holds title and subtitle, with children at the top and
                    // aligned to start. It is opened and filled the same way as the row, reusing
                    // the row's factory and setters.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignment.start, composer3, 0);
                    int mul2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.currentLocalMap();
                    // Only the weight element is materialized for the column, so it has no
                    // padding, background or key handling of its own.
                    Modifier combined7 = ComposeNodeFactory.materializeModifier(composer3, modifierWeight);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutApplier);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntimeHelper.updateNode(composer3, measurePolicySetter, measurePolicy);
                    ComposeRuntimeHelper.updateNode(composer3, localMapSetter, localMap2);
                    // Same key-hash rule as the row, here against the hash captured for the
                    // column.
                    if (composer3.inserting || (!Intrinsics.areEqual(composer3.rememberedValue(), mul2))) {
                        ComposeGroup.applyCompositeKeyHash(mul2, composer3, mul2, keyHashSetter);
                    }
                    ComposeRuntimeHelper.updateNode(composer3, modifierSetter, combined7);
                    // Title in primary text color with the title style. The subtitle follows in
                    // muted color with the body style, so it sits below the title inside the
                    // column.
                    Texts.text(n3.g.G(2131493314, composer3), null, ColorUtils.primaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.titleStyle, composer3, 384, 1572864, 65530);
                    Texts.text(n3.g.G(2131493315, composer3), null, ColorUtils.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.bodyStyle, composer3, 384, 1572864, 65530);
                    // Closes the column node before the switch is emitted, so the switch becomes
                    // the row's last child and not part of the text column.
                    composer3.endGroup(true);
                    composer3.startReplaceGroup(-2034605826);
                    // Toggle callback mode 0, rebuilt only when the view model changes. The switch
                    // hands the new value to the callback as its argument, so the callback does
                    // not need to capture the current flag.
                    boolean toggleChanged = composer3.changed(viewModel);
                    Object toggleAction = composer3.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new SettingsToggleAction(viewModel, 0);
                        composer3.updateRememberedValue(toggleAction);
                    }
                    Action1 onToggle = (Action1) toggleAction;
                    composer3.endGroup(false);
                    // The switch gets the current flag and the remembered callback. Its colors
                    // pair the accent with the same accent at half alpha.
                    androidx.compose.material3.a_2.a(autoClearCacheOnExit, onToggle, null, false, PlayerActions.switchColors(PlayerTheme.colors().accent, ColorUtils.withAlpha(0.5f, PlayerTheme.colors().accent), composer3), composer3, 0);
                    // Closes the row node opened at startNode above. Every node in this branch is
                    // now balanced.
                    composer3.endGroup(true);
                }
                return unit;
            case 2:
                LazyItemScope item4 = (LazyItemScope) item;
                Composer composer7 = (Composer) composer;
                int intValue3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue3 & 0x11) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    UserSettingsEntity settings3 = (UserSettingsEntity) state.getValue();
                    // With no settings the row shows notifications as enabled, with the bell icon
                    // and accent tint.
                    boolean notificationsEnabled = settings3 != null ? settings3.notificationsEnabled : true;
                    Modifier widthModifier2 = androidx.compose.foundation.layout.c_2.d(wm, 0.5f);
                    int dimen2 = Dimens.spacing;
                    Modifier combined2 = androidx.compose.foundation.a_2.b(widthModifier2, PlayerTheme.colors().cardBackground, Alignments.roundedCorner(8));
                    composer7.startReplaceGroup(-1565608938);
                    boolean keyChanged2 = composer7.changed(viewModel);
                    Object key2 = composer7.rememberedValue();
                    if (keyChanged2 || key2 == empty) {
                        // Same card chain as the cache row, but with key handler mode 1,
                        // remembered under its own group key.
                        // Select on the card runs its switch's action (SettingsToggleAction flips
                        // the flag whatever value it is given).
                        key2 = new KeyEventHandler(() -> new SettingsToggleAction(viewModel, 1).invoke(true), 1);
                        composer7.updateRememberedValue(key2);
                    }
                    M4.Function1 keyHandler2 = (M4.Function1) key2;
                    composer7.endGroup(false);
                    Modifier borderModifier2 = androidx.compose.foundation.e_2.a(androidx.compose.ui.input.key.a_2.a(combined2, keyHandler2), true, null);
                    float spacingPx2 = 16;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.h(borderModifier2, spacingPx2);
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, Alignment.centerVertically, composer7, 48);
                    int mul3 = composer7.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer7.currentLocalMap();
                    Modifier combinedContentModifier2 = ComposeNodeFactory.materializeModifier(composer7, paddedModifier2);
                    ComposeNodeInfo.companion.getClass();
                    NodeFactory layoutApplier2 = ComposeNodeLayout.nodeFactory;
                    // The row node is opened and filled exactly as in the cache row. The
                    // difference is that the ComposeNodeLayout setters are read inline here.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(layoutApplier2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeRuntimeHelper.updateNode(composer7, ComposeNodeLayout.setMeasurePolicy, rowPolicy2);
                    ComposeRuntimeHelper.updateNode(composer7, ComposeNodeLayout.setLocalMap, localMap3);
                    NodeUpdater keyHashSetter2 = ComposeNodeLayout.setCompositeKeyHash;
                    if (composer7.inserting || (!Intrinsics.areEqual(composer7.rememberedValue(), mul3))) {
                        ComposeGroup.applyCompositeKeyHash(mul3, composer7, mul3, keyHashSetter2);
                    }
                    ComposeRuntimeHelper.updateNode(composer7, ComposeNodeLayout.setModifier, combinedContentModifier2);
                    // Pick the icon for the current state, building and caching its vector once
                    ImageVectorRef notificationsIcon;
                    // The icon comes from one of two separate static caches, one per state. Once
                    // each is filled, flipping the switch back and forth builds nothing more.
                    if (notificationsEnabled) {
                        notificationsIcon = NotificationsIcon.cached;
                        if (notificationsIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColorBrush fill = new SolidColorBrush(ColorUtils.defaultFill);
                            PathBuilder path = new PathBuilder(5);
                            path.moveTo(12.0f, 22.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.horizontalLineRelative(-4.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.close();
                            path.moveTo(18.0f, 16.0f);
                            path.verticalLineRelative(-5.0f);
                            path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                            path.lineTo(13.5f, 4.0f);
                            path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                            path.verticalLineRelative(0.68f);
                            path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                            path.verticalLineRelative(5.0f);
                            path.lineToRelative(-2.0f, 2.0f);
                            path.verticalLineRelative(1.0f);
                            path.horizontalLineRelative(16.0f);
                            path.verticalLineRelative(-1.0f);
                            path.lineToRelative(-2.0f, -2.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            notificationsIcon = builder.build();
                            NotificationsIcon.cached = notificationsIcon;
                        }
                    } else {
                        notificationsIcon = NotificationsOffIcon.cached;
                        if (notificationsIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColorBrush fill = new SolidColorBrush(ColorUtils.defaultFill);
                            PathBuilder path = new PathBuilder(5);
                            path.moveTo(20.0f, 18.69f);
                            path.lineTo(7.84f, 6.14f);
                            path.lineTo(5.27f, 3.49f);
                            path.lineTo(4.0f, 4.76f);
                            path.lineToRelative(2.8f, 2.8f);
                            path.verticalLineRelative(0.01f);
                            path.curveToRelative(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
                            path.verticalLineRelative(5.0f);
                            path.lineToRelative(-2.0f, 2.0f);
                            path.verticalLineRelative(1.0f);
                            path.horizontalLineRelative(13.73f);
                            path.lineToRelative(2.0f, 2.0f);
                            path.lineTo(21.0f, 19.72f);
                            path.lineToRelative(-1.0f, -1.03f);
                            path.close();
                            path.moveTo(12.0f, 22.0f);
                            path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                            path.horizontalLineRelative(-4.0f);
                            path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.close();
                            path.moveTo(18.0f, 14.68f);
                            path.lineTo(18.0f, 11.0f);
                            path.curveToRelative(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
                            path.lineTo(13.5f, 4.0f);
                            path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                            path.verticalLineRelative(0.68f);
                            path.curveToRelative(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
                            path.curveToRelative(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
                            path.horizontalLineRelative(-0.01f);
                            path.curveToRelative(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
                            path.curveToRelative(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
                            path.curveToRelative(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
                            path.lineTo(18.0f, 14.68f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            // Stores the built vector in the cache and in the local variable in
                            // one assignment.
                            notificationsIcon = NotificationsOffIcon.cached = builder.build();
                        }
                    }
                    // Same tint rule as the cache row. The description uses a different string
                    // resource than the title below.
                    IconComposables.Icon(notificationsIcon, n3.g.G(2131493330, composer7), null, notificationsEnabled ? PlayerTheme.colors().accent : ColorUtils.mutedColor, composer7, 0, 4);
                    SpacerKt.spacer(composer7, androidx.compose.foundation.layout.c_2.l(wm, spacingPx2));
                    String notificationsTitle = n3.g.G(2131493321, composer7);
                    TextStyle titleStyle = ThemeValues.titleStyle;
                    long titleColor = ColorUtils.primaryTextColor;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Here the weight goes directly on the title text, with no inner column or
                    // subtitle. The text fills the space between spacer and switch.
                    Texts.text(notificationsTitle, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer7, 384, 1572864, 65528);
                    composer7.startReplaceGroup(-2034769603);
                    boolean toggleChanged2 = composer7.changed(viewModel);
                    Object toggleAction2 = composer7.rememberedValue();
                    if (toggleChanged2 || toggleAction2 == empty) {
                        // Mode 1 makes SettingsToggleAction launch the notifications job and not
                        // the kind 0 job.
                        toggleAction2 = new SettingsToggleAction(viewModel, 1);
                        composer7.updateRememberedValue(toggleAction2);
                    }
                    Action1 onToggle2 = (Action1) toggleAction2;
                    composer7.endGroup(false);
                    androidx.compose.material3.a_2.a(notificationsEnabled, onToggle2, null, false, PlayerActions.switchColors(PlayerTheme.colors().accent, ColorUtils.withAlpha(0.5f, PlayerTheme.colors().accent), composer7), composer7, 0);
                    // Closes the row node. This row has only one node level because the title is
                    // emitted without a column.
                    composer7.endGroup(true);
                }
                return unit;
            case 3:
                LazyItemScope item5 = (LazyItemScope) item;
                Composer composer10 = (Composer) composer;
                int intValue4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue4 & 0x11) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    UserSettingsEntity settings4 = (UserSettingsEntity) state.getValue();
                    // With no settings the scale is 1.0, shown as 100%.
                    float currentScale = settings4 != null ? settings4.displayScale : 1.0f;
                    String title = n3.g.G(2131493340, composer10);
                    // The scale is multiplied by 100 and cast to int, which truncates toward zero.
                    // For example, 0.985 is shown as 98%.
                    String display = ((int) (currentScale * 100)) + "%";
                    composer10.startReplaceGroup(-1565538073);
                    // changedFloat tracks the scale itself, so each new scale value rebuilds both
                    // FloatStepAction callbacks with that value captured. Mode 0 is the increment
                    // and mode 1 the decrement.
                    boolean incrementChanged = composer10.changed(viewModel) | composer10.changedFloat(currentScale);
                    Object increment = composer10.rememberedValue();
                    if (incrementChanged || increment == empty) {
                        increment = new FloatStepAction(viewModel, currentScale, 0);
                        composer10.updateRememberedValue(increment);
                    }
                    Action0 onIncrement = (Action0) increment;
                    composer10.endGroup(false);
                    composer10.startReplaceGroup(-1565534522);
                    boolean decrementChanged = composer10.changed(viewModel) | composer10.changedFloat(currentScale);
                    Object decrement = composer10.rememberedValue();
                    if (decrementChanged || decrement == empty) {
                        decrement = new FloatStepAction(viewModel, currentScale, 1);
                        composer10.updateRememberedValue(decrement);
                    }
                    Action0 onDecrement = (Action0) decrement;
                    composer10.endGroup(false);
                    // The scale row passes the constants 0.8, 1.2 and 0.02 in the positions where
                    // the timeout row passed 5, 60 and 5.
                    SettingsControls.stepperRow(title, currentScale, display, 0.8f, 1.2f, 0.02f, onIncrement, onDecrement, composer10, 224256);
                }
                return unit;
            case 4:
                LazyItemScope item6 = (LazyItemScope) item;
                Composer composer11 = (Composer) composer;
                int intValue5 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue5 & 0x11) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    UserSettingsEntity settings5 = (UserSettingsEntity) state.getValue();
                    // With no settings the horizontal offset starts at 0, shown as 0 px.
                    float offsetX = settings5 != null ? settings5.displayOffsetX : 0.0f;
                    String title = n3.g.G(2131493324, composer11);
                    // The cast binds before the concatenation, so the float is truncated toward
                    // zero. For example, -3.7 is shown as -3 px.
                    String display = (int) offsetX + " px";
                    composer11.startReplaceGroup(-1565518238);
                    boolean incrementChanged = composer11.changed(viewModel) | composer11.changedFloat(offsetX);
                    Object increment = composer11.rememberedValue();
                    if (incrementChanged || increment == empty) {
                        // Modes 2 and 3 of FloatStepAction belong to the horizontal offset. Each
                        // captures the offset shown in this composition.
                        increment = new FloatStepAction(viewModel, offsetX, 2);
                        composer11.updateRememberedValue(increment);
                    }
                    Action0 onIncrement = (Action0) increment;
                    composer11.endGroup(false);
                    composer11.startReplaceGroup(-1565514848);
                    boolean decrementChanged = composer11.changed(viewModel) | composer11.changedFloat(offsetX);
                    Object decrement = composer11.rememberedValue();
                    if (decrementChanged || decrement == empty) {
                        decrement = new FloatStepAction(viewModel, offsetX, 3);
                        composer11.updateRememberedValue(decrement);
                    }
                    Action0 onDecrement = (Action0) decrement;
                    composer11.endGroup(false);
                    // Both offset rows pass -50, 50 and 2 in the positions the other steppers use
                    // for their own constants.
                    SettingsControls.stepperRow(title, offsetX, display, -50.0f, 50.0f, 2.0f, onIncrement, onDecrement, composer11, 221184);
                }
                return unit;
            default:
                LazyItemScope item7 = (LazyItemScope) item;
                Composer composer12 = (Composer) composer;
                int intValue6 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue6 & 0x11) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    UserSettingsEntity settings6 = (UserSettingsEntity) state.getValue();
                    // With no settings the vertical offset starts at 0. As in the horizontal row,
                    // the text truncates the float toward zero.
                    float offsetY = settings6 != null ? settings6.displayOffsetY : 0.0f;
                    String title = n3.g.G(2131493347, composer12);
                    String display = (int) offsetY + " px";
                    composer12.startReplaceGroup(-1565498750);
                    boolean incrementChanged = composer12.changed(viewModel) | composer12.changedFloat(offsetY);
                    Object increment = composer12.rememberedValue();
                    if (incrementChanged || increment == empty) {
                        // Modes 4 and 5 belong to the vertical offset. In this file each
                        // FloatStepAction mode from 0 to 5 is built by exactly one button.
                        increment = new FloatStepAction(viewModel, offsetY, 4);
                        composer12.updateRememberedValue(increment);
                    }
                    Action0 onIncrement = (Action0) increment;
                    composer12.endGroup(false);
                    composer12.startReplaceGroup(-1565495360);
                    boolean decrementChanged = composer12.changed(viewModel) | composer12.changedFloat(offsetY);
                    Object decrement = composer12.rememberedValue();
                    if (decrementChanged || decrement == empty) {
                        decrement = new FloatStepAction(viewModel, offsetY, 5);
                        composer12.updateRememberedValue(decrement);
                    }
                    Action0 onDecrement = (Action0) decrement;
                    composer12.endGroup(false);
                    // Same constants and trailing argument as the horizontal offset row. Only the
                    // title, the value and the step modes differ.
                    SettingsControls.stepperRow(title, offsetY, display, -50.0f, 50.0f, 2.0f, onIncrement, onDecrement, composer12, 221184);
                }
                return unit;
        }
    }
}
