/*
 * The effects, tasks, handlers and panels PlayerScreen (PlayerActions.kt) is built from, each under
 * the name PlayerScreen calls it by and handed on to the piece beside this file that does its work:
 * the Kotlin jobs take the screen's states as they are; the compiled Java pieces get the same states
 * seen through their made-up types (M.made), and the player seen as the ExoPlayerImpl they cast to.
 */
package app.player.ui

import M.made
import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerView
import app.icons.PlayerIcons.labelContent
import app.model.CacheEntry
import app.model.Channel
import app.settings.RecentChannelsStore
import app.tv.DeviceProfile
import app.ui.overlay.OverlayTab
import app.ui.overlay.b_2
import app.ui.theme.MessageTextColor
import app.ui.theme.MessageTextStyle
import catchup.CatchupSpec
import kotlinx.coroutines.CoroutineScope

/** The player as the Java pieces cast it: media3's ExoPlayerImpl (G1.E_2) over the same player. */
internal fun ExoPlayer.impl(): G1.E_2 = this as? G1.E_2 ?: G1.E_2(this)

/**
 * Makes a new A4.c_2 and passes the whole list to its addAll, so each call site gets its own
 * instance, filled from the list in order; an empty list gives an empty instance.
 */
private fun <T> List<T>.built(): A4.c_2 = A4.c_2().also { it.addAll(this) }

/**
 * Returns the same object typed as a suspend block with a CoroutineScope receiver, so the Effect
 * functions that use task hand back the coroutine object itself rather than a lambda that calls
 * it.
 */
@Suppress("UNCHECKED_CAST")
private fun task(lambda: E4.i_2): suspend CoroutineScope.() -> Unit = lambda as suspend CoroutineScope.() -> Unit

/**
 * The CacheClearAction is made once per call to ExitPlayerAction, and every call of the returned
 * lambda runs c() on that same instance again.
 */
fun ExitPlayerAction(finishOnExit: Boolean, context: Context, onBack: () -> Unit): () -> Unit {
    // onBack is not passed to the action directly but through a new lambda that calls it, with
    // finishOnExit and context given alongside.
    val action = CacheClearAction(finishOnExit, context) { onBack() }
    return { action.c() }
}

/**
 * Like the other suspend-block factories here, this only builds the block: nothing happens until a
 * caller runs it in a coroutine, and each run calls counterResetJob once on the same seekIndicator
 * state.
 */
fun SeekIndicatorEffect(seekIndicator: MutableIntState): suspend CoroutineScope.() -> Unit = { counterResetJob(seekIndicator) }

/**
 * Each run makes a new RecentChannelRemover. With a null channelKey its open() returns at once and
 * the store is left as it is; otherwise it edits the player data store with a
 * PushRecentChannelAction built from that key and the store.
 */
fun RememberChannelEffect(channelKey: String?, store: RecentChannelsStore): suspend CoroutineScope.() -> Unit =
    { RecentChannelRemover(channelKey, store).open() }

/**
 * A new AspectIndexLoader is made on each run and load() is called on it with aspectIndex, the
 * store and channelKey, which may be null here.
 */
fun LoadAspectEffect(aspectIndex: MutableIntState, channelKey: String?, store: RecentChannelsStore): suspend CoroutineScope.() -> Unit =
    { AspectIndexLoader(aspectIndex, channelKey, store).load() }

/**
 * Unlike LoadAspectEffect, this needs a non-null channelKey; each run makes a new AspectIndexSaver
 * and calls save() on it with the menu index state.
 */
fun SaveAspectTask(aspectMenuIndex: MutableIntState, channelKey: String, store: RecentChannelsStore): suspend CoroutineScope.() -> Unit =
    { AspectIndexSaver(aspectMenuIndex, channelKey, store).save() }

/**
 * impl() uses the player itself when it already is a G1.E_2 and otherwise wraps it in a new one,
 * so each call here may make a new wrapper. The states go in through made(), and task hands back
 * the coroutine object itself.
 */
fun PrepareStreamEffect(player: ExoPlayer, playbackInfo: State<PlaybackInfo?>, errorMessage: MutableState<String?>) =
    task(PlaybackSetupCoroutine(player.impl(), playbackInfo.made(), errorMessage.made(), null))

/**
 * Unlike the task-based effects, this keeps the Kotlin state types. It makes a new
 * PlaybackPositionPoller on every run and gives it the player through impl() and the three long
 * states.
 */
fun PositionTrackerEffect(
    player: ExoPlayer,
    navigator: ChannelNavigator,
    clockMs: MutableLongState,
    archivePositionMs: MutableLongState,
    liveDelayMs: MutableLongState,
): suspend CoroutineScope.() -> Unit = { PlaybackPositionPoller(player.impl(), navigator, clockMs, archivePositionMs, liveDelayMs).poll() }

/**
 * A new DelayedReconnect is made from the three states on each run, and reconnect() is called on
 * it once.
 */
fun ReconnectEffect(reconnectCount: MutableIntState, isLoading: MutableState<Boolean>, retryCount: MutableIntState): suspend CoroutineScope.() -> Unit =
    { DelayedReconnect(reconnectCount, isLoading, retryCount).reconnect() }

/**
 * The return type is whatever task gives, so this is the ResetPositionCoroutine object itself,
 * built with the timeshift state through made() and a null last argument.
 */
fun ResetTimeshiftEffect(timeshiftMs: MutableLongState) = task(ResetPositionCoroutine(timeshiftMs.made(), null))

/**
 * reconnectResetJob works as follows. With playWhenReady false it does nothing. With it true, the
 * job waits 5000 ms. If playback was paused during the wait, reconnecting stays set; if not,
 * reconnecting is cleared. If the coroutine is cancelled during the delay, nothing after the wait
 * runs.
 */
fun ReconnectResetEffect(playWhenReady: MutableState<Boolean>, reconnecting: MutableState<Boolean>): suspend CoroutineScope.() -> Unit =
    { reconnectResetJob(playWhenReady, reconnecting) }

/**
 * retryDelay is a plain Int fixed when the block is made. It goes as it is to playbackRetryJob,
 * along with the player through impl() and the states in their Kotlin types.
 */
fun RetryEffect(
    retryDelay: Int,
    player: ExoPlayer,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    reconnecting: MutableState<Boolean>,
    reconnectCount: MutableIntState,
    playbackInfo: State<PlaybackInfo?>,
    overlayVisible: MutableState<Boolean>,
    overlayMode: MutableState<OverlayMode>,
): suspend CoroutineScope.() -> Unit = {
    playbackRetryJob(retryDelay, player.impl(), isLoading, errorMessage, reconnecting, reconnectCount, playbackInfo, overlayVisible, overlayMode)
}

/**
 * inPip is a plain Boolean copied in when the coroutine object is built, so a change of
 * picture-in-picture mode is seen only by an effect built after that change.
 */
fun PipModeEffect(inPip: Boolean, overlayVisible: MutableState<Boolean>, overlayMode: MutableState<OverlayMode>) =
    task(HidePanelCoroutine(inPip, overlayVisible.made(), overlayMode.made(), null))

/**
 * Runs activeFlagResetJob on the overlay's visibility and mode states each time the block is
 * launched.
 */
fun AutoHideEffect(overlayVisible: MutableState<Boolean>, overlayMode: MutableState<OverlayMode>): suspend CoroutineScope.() -> Unit =
    { activeFlagResetJob(overlayVisible, overlayMode) }

/**
 * hasPlayback is fixed when the block is made. The two focus requesters are wrapped in new d0.o_2
 * objects inside the block, so this happens on each run, before fallbackPlayerJob gets them with
 * errorMessage.
 */
fun ErrorFocusEffect(
    hasPlayback: Boolean,
    retryFocusRequester: FocusRequester,
    focusRequester: FocusRequester,
    errorMessage: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = { fallbackPlayerJob(hasPlayback, d0.o_2(retryFocusRequester), d0.o_2(focusRequester), errorMessage) }

/**
 * Like ResetTimeshiftEffect and PipModeEffect, this returns the coroutine object through task,
 * built with a null last argument.
 */
fun ShowOverlayEffect(overlayVisible: MutableState<Boolean>, toolbarFocus: MutableState<Tab>) =
    task(ShowDetailsCoroutine(overlayVisible.made(), toolbarFocus.made(), null))

/**
 * All six arguments go to ChannelListRefresher unchanged. The list state is passed as the
 * LazyListState itself, and none of the states go through made().
 */
fun ChannelListEffect(
    navigator: ChannelNavigator,
    listState: LazyListState,
    overlayMode: MutableState<OverlayMode>,
    nowPrograms: MutableState<Map<Long, CacheEntry>>,
    jump: MutableState<Boolean>,
    index: MutableIntState,
): suspend CoroutineScope.() -> Unit = { ChannelListRefresher(navigator, listState, overlayMode, nowPrograms, jump, index).refresh() }

/**
 * channels is the only read-only State here. The other eight arguments are mutable states handed
 * to GuideProgramLoader.load(): loading, catchup, day, the programme list and both indexes.
 */
fun GuideLoadEffect(
    navigator: ChannelNavigator,
    overlayMode: MutableState<OverlayMode>,
    channels: State<List<Channel>>,
    channelIndex: MutableIntState,
    loading: MutableState<Boolean>,
    catchup: MutableState<CatchupSpec?>,
    day: MutableIntState,
    programs: MutableState<List<CacheEntry>>,
    programIndex: MutableIntState,
): suspend CoroutineScope.() -> Unit =
    { GuideProgramLoader(navigator, overlayMode, channels, channelIndex, loading, catchup, day, programs, programIndex).load() }

/**
 * GuideScrollDelay gets the channel list state together with the overlay mode and channel index,
 * and delayScroll() runs once per launch.
 */
fun GuideChannelScrollEffect(listState: LazyListState, overlayMode: MutableState<OverlayMode>, channelIndex: MutableIntState): suspend CoroutineScope.() -> Unit =
    { GuideScrollDelay(listState, overlayMode, channelIndex).delayScroll() }

/**
 * This has the same shape as GuideChannelScrollEffect, but GuideAutoScroller also receives the
 * programme list alongside programIndex.
 */
fun GuideProgramScrollEffect(
    listState: LazyListState,
    overlayMode: MutableState<OverlayMode>,
    programs: MutableState<List<CacheEntry>>,
    programIndex: MutableIntState,
): suspend CoroutineScope.() -> Unit = { GuideAutoScroller(listState, overlayMode, programs, programIndex).autoScroll() }

/** Keeps the screen on while the player shows. */
fun KeepScreenOnEffect(context: Context, view: View): DisposableEffectScope.() -> DisposableEffectResult = {
    view.keepScreenOn = true
    onDispose { view.keepScreenOn = false }
}

/** Pauses the player when the screen stops and resumes it (live at its live edge) when it starts again. */
fun LifecycleEffect(owner: LifecycleOwner, player: ExoPlayer, navigator: ChannelNavigator): DisposableEffectScope.() -> DisposableEffectResult = {
    val observer = PlayerLifecycleObserver(kotlin.jvm.internal.Ref.BooleanRef(), player.impl(), navigator)
    owner.lifecycle.addObserver(observer)
    onDispose { owner.lifecycle.removeObserver(observer) }
}

/** On leaving: the media session and the player are released, and the cache cleared when asked. */
fun ReleasePlayerEffect(session: MediaSession?, player: ExoPlayer, clearCache: Boolean, context: Context): DisposableEffectScope.() -> DisposableEffectResult = {
    PlayerDisposeEffect(session?.let { J2.t_2(it) }, player.impl(), clearCache, context).a(M.H()) as DisposableEffectResult
}

/**
 * Each call returns a new ChannelSwitchingPlayer over the given player and navigator, so a caller
 * that needs one instance must keep it.
 */
fun SessionPlayer(player: ExoPlayer, navigator: ChannelNavigator) = ChannelSwitchingPlayer(player, navigator)

/**
 * Builds one PlayerEventListener from the states through made() and the player through impl().
 * Nothing is registered here; attaching the listener is left to the caller.
 */
fun PlayerStateListener(
    playWhenReady: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    player: ExoPlayer,
    errorMessage: MutableState<String?>,
    reconnecting: MutableState<Boolean>,
    reconnectCount: MutableIntState,
    overlayVisible: MutableState<Boolean>,
    overlayMode: MutableState<OverlayMode>,
) = PlayerEventListener(
    playWhenReady.made(), isLoading.made(), player.impl(), errorMessage.made(), reconnecting.made(), reconnectCount.made(),
    overlayVisible.made(), overlayMode.made(),
)

/**
 * This is a bound reference to invoke of one UiActionTask made when RetryAction is called, so
 * every retry goes to that same task. The literal 5 is passed through unchanged as its last
 * argument.
 */
fun RetryAction(errorMessage: MutableState<String?>, isLoading: MutableState<Boolean>, retryCount: MutableIntState): () -> Unit =
    app.util.UiActionTask(errorMessage, isLoading, retryCount, 5)::invoke

/**
 * There are two steps: the OverlayAutoHideAction is made once from the exit callback and five
 * states, and the returned lambda then runs its c() on every back press.
 */
fun BackPressAction(
    exitPlayer: () -> Unit,
    errorMessage: MutableState<String?>,
    overlayMode: MutableState<OverlayMode>,
    detailsReturnMode: MutableState<OverlayMode>,
    overlayVisible: MutableState<Boolean>,
    toolbarFocus: MutableState<Tab>,
): () -> Unit {
    val action = OverlayAutoHideAction(
        { exitPlayer() }, errorMessage.made(), overlayMode.made(), detailsReturnMode.made(), overlayVisible.made(), toolbarFocus.made(),
    )
    return { action.c() }
}

/**
 * This is a bound reference to invoke of one PinSubmitAction made from the four overlay states, so
 * every call acts on those same state objects.
 */
fun CloseOverlayAction(
    overlayMode: MutableState<OverlayMode>,
    detailsReturnMode: MutableState<OverlayMode>,
    overlayVisible: MutableState<Boolean>,
    toolbarFocus: MutableState<Tab>,
): () -> Unit = app.login.PinSubmitAction(overlayMode.made(), detailsReturnMode.made(), overlayVisible.made(), toolbarFocus.made())::invoke

/**
 * The DetailsPlayAction is made once from the navigator and the details and overlay states, and
 * each call of the returned lambda runs its c() again.
 */
fun PlayArchiveAction(
    navigator: ChannelNavigator,
    detailsChannel: MutableState<Channel?>,
    detailsProgram: MutableState<CacheEntry?>,
    detailsCatchup: MutableState<CatchupSpec?>,
    overlayMode: MutableState<OverlayMode>,
    overlayVisible: MutableState<Boolean>,
    toolbarFocus: MutableState<Tab>,
): () -> Unit {
    val action = DetailsPlayAction(
        navigator, detailsChannel.made(), detailsProgram.made(), detailsCatchup.made(), overlayMode.made(), overlayVisible.made(),
        toolbarFocus.made(),
    )
    return { action.c() }
}

/**
 * with(...) makes the StartPlaybackCoroutine the receiver, so invoke() is that object's own
 * invoke, run inside the launched block with the block's CoroutineScope also in reach.
 */
fun SwitchChannelTask(navigator: ChannelNavigator, channel: Channel): suspend CoroutineScope.() -> Unit =
    { with(StartPlaybackCoroutine(navigator, channel)) { invoke() } }

/**
 * Same pattern as SwitchChannelTask, with the active session in place of a channel.
 */
fun ToggleFavoriteTask(navigator: ChannelNavigator, active: PlaybackSession): suspend CoroutineScope.() -> Unit =
    { with(ToggleFavoriteCoroutine(navigator, active)) { invoke() } }

/**
 * targetTime is fixed when the block is made, and TimeshiftStarter.run() gets it together with the
 * navigator and session.
 */
fun StartTimeshiftTask(navigator: ChannelNavigator, active: PlaybackSession, targetTime: Long): suspend CoroutineScope.() -> Unit =
    { TimeshiftStarter(navigator, active, targetTime).run() }

/**
 * The argument order is program, then channel, while loadOrRefresh builds its
 * LoadOrRefreshCoroutine with channel first. Because loadOrRefresh runs inside coroutineScope,
 * this block ends only after any child coroutines started there have finished.
 */
fun PlayArchiveTask(program: CacheEntry, navigator: ChannelNavigator, channel: Channel): suspend CoroutineScope.() -> Unit =
    { navigator.loadOrRefresh(program, channel) }

/** Plays the archived programme of the session again from its start. */
fun RestartArchiveTask(navigator: ChannelNavigator, active: PlaybackSession): suspend CoroutineScope.() -> Unit =
    { navigator.resolveStreamUrl(active.channel, active.playback, 0L) }

/**
 * Each call of the factory makes a new PlayerView for the given Context, all bound to the same
 * player.
 */
fun PlayerViewFactory(player: ExoPlayer): (Context) -> View = { context ->
    PlayerView(context).apply {
        // Media3's built-in controller stays off, so the only controls on screen are the Compose
        // panels of this file.
        useController = false
        // Keeps the last video frame visible when the player is reset or re-prepared, so switching
        // streams does not blank the view first.
        setKeepContentOnPlayerReset(true)
        // The player is attached after the two settings above, so the view has them from its first
        // frame.
        this.player = player
    }
}

/**
 * This is a bound reference to invoke of one NavGraphLambda, built from the player, the literal 8
 * and the aspect index state. It is called with the View on each update.
 */
fun PlayerViewUpdate(player: ExoPlayer, aspectIndex: MutableIntState): (View) -> Unit = app.login.NavGraphLambda(player, 8, aspectIndex.made())::invoke

/**
 * Most of the work happens once, when this is called. The handler is built here from every state,
 * the two menu lists go through built() and the scope through X4.w_2.of. After that, each key
 * event only passes through the returned lambda.
 */
fun PlayerKeyHandler(
    exitPlayer: () -> Unit, errorMessage: MutableState<String?>, player: ExoPlayer, navigator: ChannelNavigator, tvScreen: DeviceProfile,
    interactionCount: MutableIntState, overlayVisible: MutableState<Boolean>, seekIndicator: MutableIntState, currentProgram: State<CacheEntry?>,
    liveDelayMs: MutableLongState, timeshiftMs: MutableLongState, channels: State<List<Channel>>, info: PlaybackInfo,
    guideChannelIndex: MutableIntState, guideDay: MutableIntState, guideFocus: MutableState<GuideFocus>,
    guidePrograms: MutableState<List<CacheEntry>>, overlayMode: MutableState<OverlayMode>, volume: MutableFloatState,
    toolbarItems: List<MenuItem>, toolbarFocus: MutableState<Tab>, barIndex: MutableIntState, hasTimeshift: Boolean, isArchive: Boolean,
    moreIndex: MutableIntState, channelListState: LazyListState, channelListIndex: MutableIntState, channelListJump: MutableState<Boolean>,
    nowPrograms: MutableState<Map<Long, CacheEntry>>, aspectIndex: MutableIntState, aspectMenuIndex: MutableIntState,
    detailsChannel: MutableState<Channel?>, detailsProgram: MutableState<CacheEntry?>, detailsCatchup: MutableState<CatchupSpec?>,
    detailsReturnMode: MutableState<OverlayMode>, guideCatchup: MutableState<CatchupSpec?>, guideProgramIndex: MutableIntState,
    channelKey: String?, scope: CoroutineScope, aspectStore: RecentChannelsStore, moreItems: List<MenuItem>,
): (KeyEvent) -> Boolean {
    // The player goes in through impl() and every state through made(), while info, the flags,
    // channelKey, the list state and aspectStore are passed as they are.
    val handler = KeyEventHandler(
        { exitPlayer() }, errorMessage.made(), player.impl(), navigator, tvScreen, interactionCount.made(), overlayVisible.made(),
        seekIndicator.made(), currentProgram.made(), liveDelayMs.made(), timeshiftMs.made(), channels.made(), info,
        guideChannelIndex.made(), guideDay.made(), guideFocus.made(), guidePrograms.made(), overlayMode.made(), volume.made(),
        toolbarItems.built(), toolbarFocus.made(), barIndex.made(), hasTimeshift, isArchive, moreIndex.made(), channelListState,
        channelListIndex.made(), channelListJump.made(), nowPrograms.made(), aspectIndex.made(), aspectMenuIndex.made(),
        detailsChannel.made(), detailsProgram.made(), detailsCatchup.made(), detailsReturnMode.made(), guideCatchup.made(),
        guideProgramIndex.made(), channelKey, X4.w_2.of(scope) as X4.w_2, aspectStore, moreItems.built(),
    )
    // Each event's nativeKeyEvent is wrapped in a new key.KeyEventWrapper, and handler.a's result
    // is cast to Boolean and returned to the caller.
    return { event -> handler.a(key.KeyEventWrapper(event.nativeKeyEvent)) as Boolean }
}

/**
 * The controller gets the Kotlin states and the ExoPlayer directly, not in their made() or impl()
 * forms.
 */
fun TapGestureHandler(
    overlayMode: MutableState<OverlayMode>, interactionCount: MutableIntState, navigator: ChannelNavigator, player: ExoPlayer,
    seekIndicator: MutableIntState, currentProgram: State<CacheEntry?>, liveDelayMs: MutableLongState, timeshiftMs: MutableLongState,
    overlayVisible: MutableState<Boolean>, toolbarFocus: MutableState<Tab>,
): PointerInputEventHandler {
    // The controller is built once per call, outside the pointer block, so every restart of
    // gesture detection uses the same instance.
    val controller = TapGestureController(
        overlayMode, interactionCount, navigator, player, seekIndicator, currentProgram, liveDelayMs, timeshiftMs, overlayVisible, toolbarFocus,
    )
    // Each time the pointer-input block runs, with(controller) puts the controller in scope so
    // detectGestures() runs on it.
    return PointerInputEventHandler { with(controller) { detectGestures() } }
}

/**
 * This is built like PlayerKeyHandler's handler, but it takes the ExoPlayer as passed rather than
 * through impl(), and it has no scope or store.
 */
fun MoreItemSelected(
    moreIndex: MutableIntState, moreItems: List<MenuItem>, overlayMode: MutableState<OverlayMode>, overlayVisible: MutableState<Boolean>,
    toolbarFocus: MutableState<Tab>, hasTimeshift: Boolean, isArchive: Boolean, navigator: ChannelNavigator, player: ExoPlayer,
    info: PlaybackInfo, timeshiftMs: MutableLongState, channels: State<List<Channel>>, guideChannelIndex: MutableIntState,
    guideDay: MutableIntState, guideFocus: MutableState<GuideFocus>, guidePrograms: MutableState<List<CacheEntry>>,
    channelListState: LazyListState, channelListIndex: MutableIntState, channelListJump: MutableState<Boolean>,
    nowPrograms: MutableState<Map<Long, CacheEntry>>, aspectIndex: MutableIntState, aspectMenuIndex: MutableIntState,
    currentProgram: State<CacheEntry?>, detailsChannel: MutableState<Channel?>, detailsProgram: MutableState<CacheEntry?>,
    detailsCatchup: MutableState<CatchupSpec?>, detailsReturnMode: MutableState<OverlayMode>,
): (Int) -> Unit {
    // Both moreItems and the other states are converted here, once, not on each selection.
    val handler = MoreItemSelectHandler(
        moreIndex.made(), moreItems.built(), overlayMode.made(), overlayVisible.made(), toolbarFocus.made(), hasTimeshift, isArchive,
        navigator, player, info, timeshiftMs.made(), channels.made(), guideChannelIndex.made(), guideDay.made(), guideFocus.made(),
        guidePrograms.made(), channelListState, channelListIndex.made(), channelListJump.made(), nowPrograms.made(), aspectIndex.made(),
        aspectMenuIndex.made(), currentProgram.made(), detailsChannel.made(), detailsProgram.made(), detailsCatchup.made(),
        detailsReturnMode.made(),
    )
    // The selected index goes straight to handler.a; nothing here checks it against the size of
    // moreItems.
    return { index -> handler.a(index) }
}

/**
 * This is the only handler besides PlayerKeyHandler that gets the CoroutineScope and the aspect
 * store, both passed once at build time.
 */
fun AspectSelected(
    aspectMenuIndex: MutableIntState, channelKey: String?, aspectIndex: MutableIntState, scope: CoroutineScope,
    aspectStore: RecentChannelsStore, overlayMode: MutableState<OverlayMode>, overlayVisible: MutableState<Boolean>,
    toolbarFocus: MutableState<Tab>,
): (Int) -> Unit {
    // The scope goes through X4.w_2.of and a cast, as in PlayerKeyHandler, and channelKey may be
    // null.
    val handler = AspectSelectHandler(
        aspectMenuIndex.made(), channelKey, aspectIndex.made(), X4.w_2.of(scope) as X4.w_2, aspectStore, overlayMode.made(),
        overlayVisible.made(), toolbarFocus.made(),
    )
    // Each selected index is handed to the one handler's a().
    return { index -> handler.a(index) }
}

private val composer: M.p_2
    @Composable get() = M.p_2.wrap(currentComposer)

/**
 * The overlay: time header, a play/pause button on touch screens, and the channel bar with the seek
 * bar and toolbar, drawn by PlayerControlsOverlay.
 */
@Composable
fun AnimatedVisibilityScope.PlayerOverlay(
    info: PlaybackInfo, showTouchControls: Boolean, exitPlayer: () -> Unit, player: ExoPlayer, channelNumber: Int, program: CacheEntry?,
    isArchive: Boolean, positionMs: Long, toolbarItems: List<MenuItem>, navigator: ChannelNavigator, currentProgram: State<CacheEntry?>,
    hasTimeshift: Boolean, channels: State<List<Channel>>, channelListState: LazyListState, clockMs: MutableLongState,
    isLoading: MutableState<Boolean>, interactionCount: MutableIntState, playWhenReady: MutableState<Boolean>, seekIndicator: MutableIntState,
    toolbarFocus: MutableState<Tab>, barIndex: MutableIntState, liveDelayMs: MutableLongState, timeshiftMs: MutableLongState,
    moreIndex: MutableIntState, overlayVisible: MutableState<Boolean>, overlayMode: MutableState<OverlayMode>,
    guideChannelIndex: MutableIntState, guideDay: MutableIntState, guideFocus: MutableState<GuideFocus>,
    guidePrograms: MutableState<List<CacheEntry>>, channelListIndex: MutableIntState, channelListJump: MutableState<Boolean>,
    nowPrograms: MutableState<Map<Long, CacheEntry>>, aspectIndex: MutableIntState, aspectMenuIndex: MutableIntState,
    detailsChannel: MutableState<Channel?>, detailsProgram: MutableState<CacheEntry?>, detailsCatchup: MutableState<CatchupSpec?>,
    detailsReturnMode: MutableState<OverlayMode>,
) {
    // The panel object is made on every recomposition and drawn at once through j(). It receives
    // this AnimatedVisibilityScope through n.t_2, the current composer and 0, and exitPlayer goes
    // in wrapped by M4.a_2.
    PlayerControlsOverlay(
        info, showTouchControls, M4.a_2 { exitPlayer() }, player, channelNumber, program, isArchive, positionMs, toolbarItems.built(),
        navigator, currentProgram.made(), hasTimeshift, channels.made(), channelListState, clockMs.made(), isLoading.made(),
        interactionCount.made(), playWhenReady.made(), seekIndicator.made(), toolbarFocus.made(), barIndex.made(), liveDelayMs.made(),
        timeshiftMs.made(), moreIndex.made(), overlayVisible.made(), overlayMode.made(), guideChannelIndex.made(), guideDay.made(),
        guideFocus.made(), guidePrograms.made(), channelListIndex.made(), channelListJump.made(), nowPrograms.made(), aspectIndex.made(),
        aspectMenuIndex.made(), detailsChannel.made(), detailsProgram.made(), detailsCatchup.made(), detailsReturnMode.made(),
    ).j(n.t_2(this), composer, 0)
}

/**
 * Same shape as PlayerOverlay: a ChannelsPanelContent is built from the arguments and drawn
 * through j() in this AnimatedVisibilityScope.
 */
@Composable
fun AnimatedVisibilityScope.ChannelsPanel(
    info: PlaybackInfo, listState: LazyListState, showTouchControls: Boolean, channels: State<List<Channel>>, navigator: ChannelNavigator,
    nowPrograms: MutableState<Map<Long, CacheEntry>>, channelListIndex: MutableIntState, clockMs: MutableLongState,
    guideChannelIndex: MutableIntState, guideDay: MutableIntState, guideFocus: MutableState<GuideFocus>,
    guidePrograms: MutableState<List<CacheEntry>>, overlayVisible: MutableState<Boolean>, overlayMode: MutableState<OverlayMode>,
    toolbarFocus: MutableState<Tab>,
) {
    // info, listState, navigator and the touch flag are passed as they are; every state goes
    // through made().
    ChannelsPanelContent(
        info, listState, showTouchControls, channels.made(), navigator, nowPrograms.made(), channelListIndex.made(), clockMs.made(),
        guideChannelIndex.made(), guideDay.made(), guideFocus.made(), guidePrograms.made(), overlayVisible.made(), overlayMode.made(),
        toolbarFocus.made(),
    ).j(n.t_2(this), composer, 0)
}

/**
 * Both list states, channelListState and programListState, go to GuidePanelContent unconverted.
 */
@Composable
fun AnimatedVisibilityScope.GuidePanel(
    channelListState: LazyListState, programListState: LazyListState, showTouchControls: Boolean, channels: State<List<Channel>>,
    channelIndex: MutableIntState, guideFocus: MutableState<GuideFocus>, guideDay: MutableIntState,
    programs: MutableState<List<CacheEntry>>, programIndex: MutableIntState, clockMs: MutableLongState, loading: MutableState<Boolean>,
    catchup: MutableState<CatchupSpec?>, overlayMode: MutableState<OverlayMode>, overlayVisible: MutableState<Boolean>,
    toolbarFocus: MutableState<Tab>, detailsChannel: MutableState<Channel?>, detailsProgram: MutableState<CacheEntry?>,
    detailsCatchup: MutableState<CatchupSpec?>, detailsReturnMode: MutableState<OverlayMode>,
) {
    // Drawn like the other panels: built on each recomposition, then j() with the wrapped scope,
    // the composer and 0.
    GuidePanelContent(
        channelListState, programListState, showTouchControls, channels.made(), channelIndex.made(), guideFocus.made(), guideDay.made(),
        programs.made(), programIndex.made(), clockMs.made(), loading.made(), catchup.made(), overlayMode.made(), overlayVisible.made(),
        toolbarFocus.made(), detailsChannel.made(), detailsProgram.made(), detailsCatchup.made(), detailsReturnMode.made(),
    ).j(n.t_2(this), composer, 0)
}

@Composable
fun ProgramDetails(channel: Channel, program: CacheEntry, status: String, canPlay: Boolean, onPlay: (() -> Unit)?) {
    // A null onPlay stays null, so b_2.programDetails gets no play callback; otherwise it gets an
    // M4.a_2 that calls onPlay. The fifth argument is passed as null.
    b_2.programDetails(channel, program, status, canPlay, null, onPlay?.let { play -> M4.a_2 { play() } }, composer, 0)
}

@Composable
fun AspectMenu(labels: List<String>, cursor: Int, current: Int, onSelect: ((Int) -> Unit)?) {
    // The labels are copied into a new ArrayList. The selection callback receives its value
    // untyped and casts it to Int before calling onSelect.
    b_2.selectionPanel(ArrayList(labels), cursor, current, null, onSelect?.let { select -> M4.c_2 { select(it as Int) } }, composer, 0)
}

@Composable
fun MoreMenu(items: List<MenuItem>, cursor: Int, onSelect: ((Int) -> Unit)?) {
    // Uses the same callback shape as AspectMenu, with the items converted through built() before
    // OverlayTab.items gets them.
    OverlayTab.items(items.built(), cursor, null, onSelect?.let { select -> M4.c_2 { select(it as Int) } }, composer, 0)
}

@Composable
fun StatusBanner(text: String) {
    // Passes the text to b_2.messagePill, with null as its second argument.
    b_2.messagePill(text, null, composer, 0)
}

/** Shown when there is nothing to play. */
@Composable
fun EmptyMessage(text: String) {
    // The box fills all the space it is given with black and centres its content.
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        // The text colour and style come from the shared theme values, not from the caller.
        Text(text, color = MessageTextColor, style = MessageTextStyle)
    }
}

@Composable
fun PlayerButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, containerColor: Color, contentColor: Color) {
    // The label comes from labelContent. contentColor.value is a ULong, and toLong() keeps its
    // bits, so labelContent gets the same packed colour as a Long.
    Button(
        onClick, modifier, colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor),
        content = labelContent(null, text, true, contentColor.value.toLong()),
    )
}
