/*
 * Renders the player's on-screen controls as the content of an AnimatedVisibility block: one
 * full-size box that holds a time-and-channel header, an optional play/pause button and a control
 * bar aligned to the box. All mutable UI state arrives as holder objects through the constructor,
 * and j reads those holders afresh on every call to decide what to draw. Input handlers (a toggle,
 * a SeekAction and a PanelSelectHandler) are created only when the overlay is interactive, and are
 * kept in the composer so they are rebuilt only when their key inputs change. When the overlay is
 * not interactive every handler is null, so the same layout is shown but takes no input.
 */
package app.player.ui;

import M.U0;

import androidx.media3.exoplayer.ExoPlayer;

import app.login.DeferredActionLambda;
import app.model.CacheEntry;
import app.model.Channel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds no state of its own: every field is fixed at construction and refers to the same holder
 * objects the caller passed in, so writes to those holders show up on the next call to j.
 */
public final class PlayerControlsOverlay implements M4.f_2 {
    public final PlaybackSession session;
    public final boolean interactive;
    public final M4.a_2 onTitleClick;
    public final ExoPlayer exoPlayer;
    public final int channelIndex;
    public final CacheEntry cacheEntry;
    public final boolean optionEnabled;
    /**
     * Passed both to SeekAction and to the bar, and is one of the keys whose change forces
     * SeekAction to be rebuilt.
     */
    public final long startOffset;
    public final A4.c_2 options;
    public final PlayerViewModel viewModel;
    public final M.a0_2 panelState;
    public final boolean selectEnabled;
    public final M.a0_2 menuState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final M.f0_2 currentTime;
    public final M.a0_2 loading;
    public final M.e0_2 seekCount;
    public final M.a0_2 playing;
    public final M.e0_2 seekDelta;
    public final M.a0_2 focusArea;
    public final M.e0_2 actionIndex;
    public final M.f0_2 seekTarget;
    public final M.f0_2 lastInteraction;
    public final M.e0_2 panelIndex;
    public final M.a0_2 panelItems;
    public final M.a0_2 panelSelection;
    public final M.e0_2 optionIndex;
    public final M.e0_2 valueIndex;
    public final M.a0_2 optionsOpen;
    public final M.a0_2 optionValues;
    public final M.e0_2 scrollIndex;
    public final M.a0_2 pageState;
    public final M.a0_2 subPageState;
    public final M.e0_2 pageIndex;
    public final M.e0_2 subPageIndex;
    public final M.a0_2 guideState;
    public final M.a0_2 detailState;
    public final M.a0_2 dialogState;
    public final M.a0_2 selectionState;

    public PlayerControlsOverlay(PlaybackSession session, boolean interactive, M4.a_2 onTitleClick, ExoPlayer exoPlayer, int channelIndex, CacheEntry cacheEntry, boolean optionEnabled, long startOffset, A4.c_2 options, PlayerViewModel viewModel, M.a0_2 panelState, boolean selectEnabled, M.a0_2 menuState, androidx.compose.foundation.lazy.LazyListState listState, M.f0_2 currentTime, M.a0_2 loading, M.e0_2 seekCount, M.a0_2 playing, M.e0_2 seekDelta, M.a0_2 focusArea, M.e0_2 actionIndex, M.f0_2 seekTarget, M.f0_2 lastInteraction, M.e0_2 panelIndex, M.a0_2 panelItems, M.a0_2 panelSelection, M.e0_2 optionIndex, M.e0_2 valueIndex, M.a0_2 optionsOpen, M.a0_2 optionValues, M.e0_2 scrollIndex, M.a0_2 pageState, M.a0_2 subPageState, M.e0_2 pageIndex, M.e0_2 subPageIndex, M.a0_2 guideState, M.a0_2 detailState, M.a0_2 dialogState, M.a0_2 selectionState) {
        this.session = session;
        this.interactive = interactive;
        this.onTitleClick = onTitleClick;
        this.exoPlayer = exoPlayer;
        this.channelIndex = channelIndex;
        this.cacheEntry = cacheEntry;
        this.optionEnabled = optionEnabled;
        this.startOffset = startOffset;
        this.options = options;
        this.viewModel = viewModel;
        this.panelState = panelState;
        this.selectEnabled = selectEnabled;
        this.menuState = menuState;
        this.listState = listState;
        this.currentTime = currentTime;
        this.loading = loading;
        this.seekCount = seekCount;
        this.playing = playing;
        this.seekDelta = seekDelta;
        this.focusArea = focusArea;
        this.actionIndex = actionIndex;
        this.seekTarget = seekTarget;
        this.lastInteraction = lastInteraction;
        this.panelIndex = panelIndex;
        this.panelItems = panelItems;
        this.panelSelection = panelSelection;
        this.optionIndex = optionIndex;
        this.valueIndex = valueIndex;
        this.optionsOpen = optionsOpen;
        this.optionValues = optionValues;
        this.scrollIndex = scrollIndex;
        this.pageState = pageState;
        this.subPageState = subPageState;
        this.pageIndex = pageIndex;
        this.subPageIndex = subPageIndex;
        this.guideState = guideState;
        this.detailState = detailState;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        n.t_2 AnimatedVisibility = (n.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Y.n_2 modifierCompanion = Y.n_2.b;
        Y.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        v0.H boxPolicy = u.n_2.e(Y.b_2.k, false);
        // current is captured before the node is emitted so it can be compared with the stored
        // value below; the key-hash setter runs only on the composer.O path or when that stored
        // value differs from current.
        int current = composer.P;
        M.l0_2 localMap = composer.m();
        Y.q_2 materialized = Y.a_2.c(composer, fillMaxSize);
        x0.k_2.j.getClass();
        x0.i_2 nodeApplierConstructor = x0.j_2.b;
        // Whichever branch runs, the same setter sequence follows (measure policy, local map, key
        // hash, modifier), so the node ends up configured the same way on both paths.
        composer.Y();
        if (composer.O) {
            composer.l(nodeApplierConstructor);
        } else {
            composer.h0();
        }
        x0.h_2 setMeasurePolicy = x0.j_2.f;
        M.d_2.W(composer, setMeasurePolicy, boxPolicy);
        x0.h_2 setLocalMap = x0.j_2.e;
        M.d_2.W(composer, setLocalMap, localMap);
        x0.h_2 setCompositeKeyHash = x0.j_2.g;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), current)) {
            V3.q0_2.s(current, composer, current, setCompositeKeyHash);
        }
        x0.h_2 setModifier = x0.j_2.d;
        M.d_2.W(composer, setModifier, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        M.f0_2 longStateHolder = this.currentTime;
        // A new SimpleDateFormat is built from the default locale on each composition, so the
        // header follows locale changes. The pattern gives the day of month, the short month name,
        // two spaces, then the hour and minute on a 24-hour clock.
        String formatted = new SimpleDateFormat("d MMM  HH:mm", Locale.getDefault()).format(new Date(longStateHolder.i()));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        Y.q_2 modifierAlignWithSquareCorners = boxScope.a(modifierCompanion, Y.b_2.l);
        PlaybackSession playbackSession = this.session;
        Channel channel = playbackSession.channel;
        // The title click handler is passed only when the overlay is interactive; otherwise null
        // goes in, so the header has no handler.
        app.ui.overlay.b_2.topBar(formatted, channel, modifierAlignWithSquareCorners, this.interactive ? this.onTitleClick : null, composer, 0);
        // This U call is matched by the p(false) after the button block, on the path where the
        // button is emitted and on the path where it is skipped.
        composer.U(402751248);
        M.U_2 empty = M.l_2.a;
        ExoPlayer exoPlayer = this.exoPlayer;
        U0 loadingState = this.loading;
        U0 playingState = this.playing;
        M.e0_2 seekCountState = this.seekCount;
        // Play/pause button, shown only while the controls accept input and nothing is loading
        if (this.interactive && !(Boolean) loadingState.getValue()) {
            Y.i_2 verticalAlignment = Y.b_2.o;
            Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.f(boxScope.a(modifierCompanion, verticalAlignment), 0, -56), 72);
            long baseColor = f0.u_2.b;
            Y.q_2 modifier = androidx.compose.foundation.a_2.b(buttonModifier, f0.u_2.b(0.5f, baseColor), A.e_2.a);
            A.d_2 biasAlignment = A.e_2.a;
            Y.q_2 clippedModifier = p5.d_2.L(modifier, biasAlignment);
            composer.U(402767995);
            // The toggle handler stored in the composer is reused unless the player instance has
            // changed or nothing has been stored yet. seekCountState is not a key, so the handler
            // keeps the holder it was first built with.
            boolean playerChanged = composer.h(exoPlayer);
            Object remembered = composer.K();
            if (playerChanged || remembered == empty) {
                remembered = new DeferredActionLambda(seekCountState, 7, exoPlayer);
                composer.e0(remembered);
            }
            M4.a_2 onToggle = (M4.a_2) remembered;
            composer.p(false);
            Y.q_2 clickableModifier = androidx.compose.foundation.a_2.f(clippedModifier, false, null, onToggle, 7);
            v0.H boxPolicy2 = u.n_2.e(verticalAlignment, false);
            int current2 = composer.P;
            M.l0_2 localMap2 = composer.m();
            Y.q_2 materialized2 = Y.a_2.c(composer, clickableModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeApplierConstructor);
            } else {
                composer.h0();
            }
            M.d_2.W(composer, setMeasurePolicy, boxPolicy2);
            M.d_2.W(composer, setLocalMap, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), current2)) {
                V3.q0_2.s(current2, composer, current2, setCompositeKeyHash);
            }
            M.d_2.W(composer, setModifier, materialized2);
            l0.f_2 imageVector;
            if ((Boolean) playingState.getValue()) {
                imageVector = P4.a_2.n;
                // The pause vector is built only once and kept in the static P4.a_2.n. Every later
                // composition while playing finds it non-null and skips the path building.
                if (imageVector == null) {
                    l0.e_2 builder = new l0.e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    f0.S_2 solidColorBrush = new f0.S_2(baseColor);
                    M.m0_2 pathBuilder = new M.m0_2(5);
                    pathBuilder.s(6.0f, 19.0f);
                    pathBuilder.p(4.0f);
                    pathBuilder.q(10.0f, 5.0f);
                    pathBuilder.q(6.0f, 5.0f);
                    pathBuilder.y(14.0f);
                    pathBuilder.k();
                    pathBuilder.s(14.0f, 5.0f);
                    pathBuilder.y(14.0f);
                    pathBuilder.p(4.0f);
                    pathBuilder.q(18.0f, 5.0f);
                    pathBuilder.p(-4.0f);
                    pathBuilder.k();
                    l0.e_2.a(builder, pathBuilder.l, solidColorBrush);
                    imageVector = builder.b();
                    P4.a_2.n = imageVector;
                }
            } else {
                // When not playing, the icon comes from a.a_2.L() instead.
                imageVector = a.a_2.L();
            }
            // The content description is picked from one of two string resources using the same
            // playing flag as the icon, so the picture and its description always switch together.
            J.B_2.a(imageVector, n3.g.G(((Boolean) playingState.getValue()).booleanValue() ? 2131493290 : 2131493291, composer), androidx.compose.foundation.layout.c_2.i(modifierCompanion, 44), f0.u_2.e, composer, 3456, 0);
            composer.p(true);
        }
        composer.p(false);
        CacheEntry cacheEntry = this.cacheEntry;
        Channel channel2 = playbackSession.channel;
        // The title falls back to the channel name when there is no cache entry or the entry has
        // no title. For example, cacheEntry null gives channel2.getName().
        String title = cacheEntry != null ? cacheEntry.title : null;
        if (title == null) {
            title = channel2.getName();
        }
        boolean isPlaying = (Boolean) playingState.getValue();
        M.e0_2 seekDeltaState = this.seekDelta;
        // The bar is treated as active when playing, when loading, or when a seek offset is
        // pending. Paused, not loading and seekDelta -10 gives true; paused, not loading and
        // seekDelta 0 gives false.
        boolean controlsActive = isPlaying || (Boolean) loadingState.getValue() || seekDeltaState.i() != 0;
        long time = this.currentTime.i();
        U0 focusState = this.focusArea;
        // Both flags come from the same focusArea value, so at most one of them is true at a time.
        boolean barFocused = (FocusArea) focusState.getValue() == FocusArea.Bar;
        boolean actionsFocused = (FocusArea) focusState.getValue() == FocusArea.Actions;
        int intValue = this.actionIndex.i();
        Y.q_2 modifierAlignWithSquareCorners2 = boxScope.a(modifierCompanion, Y.b_2.r);
        composer.U(402808938);
        PlayerViewModel viewModel = this.viewModel;
        long startOffset = this.startOffset;
        M.a0_2 panelState = this.panelState;
        M.f0_2 lastInteraction = this.lastInteraction;
        M4.c_2 action1;
        if (!this.interactive) {
            action1 = null;
        } else {
            composer.U(402809269);
            // The non-short-circuit | makes every comparison call run even after an earlier one
            // returns true. SeekAction is rebuilt only when cacheEntry, viewModel, exoPlayer,
            // panelState or startOffset changes. seekTarget, lastInteraction and the two seek
            // holders are not keys, so a different holder object reaches the action only together
            // with one of those changes.
            boolean changed = composer.f(cacheEntry) | composer.h(viewModel) | composer.h(exoPlayer) | composer.f(panelState) | composer.e(startOffset);
            Object remembered2 = composer.K();
            if (changed || remembered2 == empty) {
                remembered2 = new SeekAction(cacheEntry, startOffset, seekCountState, viewModel, exoPlayer, seekDeltaState, panelState, this.seekTarget, lastInteraction);
                composer.e0(remembered2);
            }
            action1 = (M4.c_2) remembered2;
            composer.p(false);
        }
        composer.p(false);
        composer.U(402824372);
        // Read outside the interactive branch because it is also passed straight to the bar below.
        boolean optionEnabled = this.optionEnabled;
        M4.c_2 action0 = null;
        if (this.interactive) {
            composer.U(402824703);
            boolean selectEnabled = this.selectEnabled;
            // The keys are spread over changed2 to changed4, all joined with non-short-circuit |,
            // so every check runs. Only selectEnabled, optionEnabled, viewModel, exoPlayer,
            // menuState, playbackSession, listState and panelState trigger a rebuild; the many
            // other holders given to PanelSelectHandler stay as they were when it was built.
            boolean changed2 = composer.g(selectEnabled) | composer.g(optionEnabled) | composer.h(viewModel) | composer.h(exoPlayer);
            boolean changed3 = changed2 | composer.f(this.menuState) | composer.h(playbackSession);
            boolean changed4 = changed3 | composer.f(this.listState) | composer.f(panelState);
            Object remembered3 = composer.K();
            if (changed4 || remembered3 == empty) {
                remembered3 = new PanelSelectHandler(seekCountState, selectEnabled, optionEnabled, viewModel, exoPlayer, playbackSession, lastInteraction, this.panelIndex, this.panelItems, this.panelSelection, this.menuState, this.optionIndex, this.valueIndex, this.optionsOpen, this.optionValues, this.listState, this.scrollIndex, this.pageState, this.subPageState, this.pageIndex, this.subPageIndex, panelState, this.guideState, this.detailState, this.dialogState, this.selectionState);
                composer.e0(remembered3);
            }
            action0 = (M4.c_2) remembered3;
            composer.p(false);
        }
        composer.p(false);
        // The bar receives both handlers, and both are null when the overlay is not interactive.
        // channelIndex, options and actionIndex are passed through unchanged.
        app.ui.overlay.b_2.playerInfoOverlay(channel2, this.channelIndex, title, cacheEntry, optionEnabled, controlsActive, startOffset, time, barFocused, this.options, actionsFocused, intValue, modifierAlignWithSquareCorners2, action1, action0, composer, 0);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
