/*
 * Runs the full-screen player: one ExoPlayer with an OkHttp data source is built per screen and
 * driven by a chain of LaunchedEffect and DisposableEffect helpers keyed on stream URL, attempt
 * and retry count. ChannelNavigator flows supply the playback info, channel list, current program
 * and status message. All UI state lives in remembered MutableState holders created in
 * PlayerScreen and passed down by reference, so the overlay, channel list, guide, details, More
 * and aspect panels and the key and tap handlers read and write the same values. overlayMode picks
 * the visible panel, key functions move clamped cursors and close panels through resetOverlay, and
 * seeking goes through seekTimeshift.
 */
@file:JvmMultifileClass
@file:JvmName("PlayerScreen")

package app.player.ui

import android.view.KeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.session.MediaSession
import app.login.NavGraphLambda
import app.model.CacheEntry
import app.model.Channel as ChannelItem
import app.settings.RecentChannelsStore as ChannelSwitchState
import app.tv.LocalTvScreen
import app.tv.PipHelper
import app.ui.overlay.b_2 as AppHelpers
import app.ui.theme.ButtonColor
import app.ui.theme.MessageTextColor
import app.ui.theme.MessageTextStyle
import app.ui.theme.ProgressColor
import catchup.CatchupSpec
import com.arsen.tviptv.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/** String ids of the aspect menu entries, in the order of [aspectScales]. */
val aspectLabels: List<Int> = listOf(2131492879, 2131492878, 2131492880, 2131492882, 2131492881)

/**
 * Scale factors for the video surface; PlayerScreen reads scaleX and scaleY from the entry at
 * aspectIndex into graphicsLayer, so this list and aspectLabels must keep the same length and
 * order, and the aspect key handler clamps its cursor to aspectLabels.size - 1 on that basis.
 */
val aspectScales: List<ScaleSetting> = listOf(
    ScaleSetting(0),
    ScaleSetting(4),
    ScaleSetting(3),
    ScaleSetting(0, 1.3333334f, 1.3333334f),
    ScaleSetting(0, 1.3333334f, 1.0f),
)

/**
 * Hosts playback for whatever the navigator reports as current; retryDelay goes to RetryEffect and
 * finishOnExit goes to both ExitPlayerAction and ReleasePlayerEffect. Panel state is remembered
 * here rather than inside the panels so key handling, touch handling and the panels share one copy
 * that survives overlay mode changes.
 */
@Composable
fun PlayerScreen(
    navigator: ChannelNavigator,
    onBack: () -> Unit,
    retryDelay: Int,
    finishOnExit: Boolean,
) {
    // Reading .value of these below subscribes this composable, so every navigator emission
    // recomposes the screen.
    val playbackInfoState = navigator.playbackInfo.collectAsState()
    val channelsState = navigator.channels.collectAsState()
    val currentProgramState = navigator.currentProgram.collectAsState()
    val statusMessageState = navigator.statusMessage.collectAsState()
    val context = LocalContext.current
    val exitPlayer: () -> Unit = remember(finishOnExit, context, onBack) {
        ExitPlayerAction(finishOnExit, context, onBack)
    }
    // The overlay starts visible so the first channel shows its info bar; this value also keys
    // AutoHideEffect below.
    val overlayVisible = remember { mutableStateOf(true) }
    val toolbarFocus = remember { mutableStateOf(Tab.Bar) }
    val barIndex = remember { mutableIntStateOf(0) }
    val interactionCount = remember { mutableIntStateOf(0) }
    val overlayMode = remember { mutableStateOf(OverlayMode.None) }
    val moreIndex = remember { mutableIntStateOf(0) }
    // clockMs, archivePositionMs and liveDelayMs are written by PositionTrackerEffect and combined
    // into positionMs further down; timeshiftMs holds how far a seekable live stream has been
    // moved behind live and is handed to ResetTimeshiftEffect, keyed on the same stream identity
    // as PrepareStreamEffect.
    val clockMs = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val archivePositionMs = remember { mutableLongStateOf(0L) }
    val liveDelayMs = remember { mutableLongStateOf(0L) }
    val timeshiftMs = remember { mutableLongStateOf(0L) }
    // The sign picks the indicator side (negative left, positive right, zero hidden);
    // SeekIndicatorEffect is keyed on the value, so every change starts it again.
    val seekIndicator = remember { mutableIntStateOf(0) }
    LaunchedEffect(seekIndicator.intValue, block = SeekIndicatorEffect(seekIndicator))
    // playWhenReady, isLoading, errorMessage, reconnecting and reconnectCount are filled by
    // PlayerStateListener from player callbacks and read by the buffering, retry and error
    // effects; retryCount is raised by the Retry button to restart stream preparation.
    val playWhenReady = remember { mutableStateOf(true) }
    val isLoading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val retryCount = remember { mutableIntStateOf(0) }
    val reconnecting = remember { mutableStateOf(false) }
    val reconnectCount = remember { mutableIntStateOf(0) }
    val volume = remember { mutableFloatStateOf(1.0f) }
    // Per-channel aspect storage from the application container; the cast requires the Application
    // to be App.
    val aspectStore: ChannelSwitchState = remember {
        (context.applicationContext as App).container.channelSwitchState
    }
    val aspectIndex = remember { mutableIntStateOf(0) }

    // Aspect settings are stored per channel, keyed by its normalized name.
    val channelKey: String? = playbackInfoState.value?.channel?.let { channel ->
        var name = channel.name
        // A tvgName with any non-blank text takes precedence over the display name.
        val tvgName = channel.tvgName
        if (tvgName != null && !tvgName.isBlank()) {
            name = tvgName
        }
        // Trimming and lowercasing with Locale.ROOT make the key independent of device locale,
        // e.g. "  News HD " becomes "news hd".
        name.trim().lowercase(Locale.ROOT)
    }
    // Both effects restart when the key changes, so switching channels reloads the stored aspect
    // into aspectIndex.
    LaunchedEffect(channelKey, block = RememberChannelEffect(channelKey, aspectStore))
    LaunchedEffect(channelKey, block = LoadAspectEffect(aspectIndex, channelKey, aspectStore))
    val scope = rememberCoroutineScope()
    // Channel list and guide panels keep cursor, scroll position and loaded data here; guideDay is
    // the day offset that handleGuideKey keeps between -1 and the catchup depth.
    val channelListIndex = remember { mutableIntStateOf(0) }
    val nowPrograms = remember { mutableStateOf<Map<Long, CacheEntry>>(emptyMap()) }
    val channelListState = rememberLazyListState()
    val channelListJump = remember { mutableStateOf(false) }
    val guideChannelIndex = remember { mutableIntStateOf(0) }
    val guideFocus = remember { mutableStateOf(GuideFocus.Programs) }
    val guideDay = remember { mutableIntStateOf(0) }
    val guidePrograms = remember { mutableStateOf<List<CacheEntry>>(emptyList()) }
    val guideProgramIndex = remember { mutableIntStateOf(0) }
    val guideLoading = remember { mutableStateOf(false) }
    val guideCatchup = remember { mutableStateOf<CatchupSpec?>(null) }
    val guideChannelListState = rememberLazyListState()
    val guideProgramListState = rememberLazyListState()
    // detailsReturnMode records which mode closing the details returns to: Guide when opened from
    // the guide, None when opened from the More menu.
    val detailsChannel = remember { mutableStateOf<ChannelItem?>(null) }
    val detailsProgram = remember { mutableStateOf<CacheEntry?>(null) }
    val detailsCatchup = remember { mutableStateOf<CatchupSpec?>(null) }
    val detailsReturnMode = remember { mutableStateOf(OverlayMode.None) }
    val aspectMenuIndex = remember { mutableIntStateOf(0) }
    val tvScreen = LocalTvScreen.current
    val isTv = tvScreen.isTv
    // Touch-only UI (tap layer, close icon, clickable menu and play actions) is built only off TV,
    // where key events are the sole input path.
    val showTouchControls = !isTv
    val focusRequester = remember { FocusRequester() }
    if (!isTv) {
        val view = LocalView.current
        DisposableEffect(Unit, effect = KeepScreenOnEffect(context, view))
        // Sensor landscape with the system bars hidden while the player shows (NavGraphLambda case 9);
        // leaving restores the earlier orientation and the bars.
        DisposableEffect(Unit) { NavGraphLambda(context, 9, view).invoke(M.H()) as DisposableEffectResult }
    }
    // PiP mode hides the overlays, the seek indicator and the status banner.
    val inPip = PipHelper.isPipActive()
    val retryFocusRequester = remember { FocusRequester() }
    // Built once for this composition; the listener captures the state holders declared above, so
    // they must exist before this block runs.
    val player: ExoPlayer = remember {
        // Decoder fallback lets playback try another decoder when the first one fails to
        // initialise, and extension renderers are preferred over platform ones.
        val renderersFactory = DefaultRenderersFactory(context)
            .setEnableDecoderFallback(true)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        // Minimum and maximum buffer are both 50 s; playback starts once 0.5 s is buffered and
        // resumes after a rebuffer once 5 s is buffered.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(50000, 50000, 500, 5000)
            .build()
        // 15 s connect and read timeouts bound how long a dead stream can hold a load, and
        // redirects are followed, including between HTTP and HTTPS.
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
        val dataSourceFactory = OkHttpDataSource.Factory(httpClient)
            .setUserAgent(AppHelpers.USER_AGENT)
        // The minimum loadable retry count is zero, so the player is not asked to retry failed
        // loads before reporting them; recovery goes through RetryEffect and the Retry button.
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy(0))
        val exoPlayer = ExoPlayer.Builder(context)
            .setRenderersFactory(renderersFactory)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
        // Passing true lets ExoPlayer handle audio focus itself.
        exoPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .setUsage(C.USAGE_MEDIA)
                .build(),
            true,
        )
        // Player events reach Compose only through this listener, which writes buffering, loading,
        // error and state values and can change the overlay.
        exoPlayer.addListener(
            PlayerStateListener(
                playWhenReady, isLoading, exoPlayer, errorMessage, reconnecting, reconnectCount,
                overlayVisible, overlayMode,
            )
        )
        exoPlayer
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycle owner and player, so a new owner disposes the old registration and
    // creates a new one.
    DisposableEffect(lifecycleOwner, player, effect = LifecycleEffect(lifecycleOwner, player, navigator))
    // Only touch devices get a MediaSession; System.nanoTime is mixed into the id because Media3
    // requires session ids to be unique among live sessions in the process.
    val mediaSession: MediaSession? = remember {
        if (!isTv) {
            MediaSession.Builder(context, SessionPlayer(player, navigator))
                .setId("player-" + System.nanoTime())
                .build()
        } else {
            null
        }
    }
    // Keyed on Unit, so disposal runs only when PlayerScreen leaves composition, with the session,
    // player and finishOnExit flag.
    DisposableEffect(Unit, effect = ReleasePlayerEffect(mediaSession, player, finishOnExit, context))
    // Re-prepares when the URL changes, when the navigator raises attempt for the same URL, or
    // when retryCount grows; the same three keys restart the timeshift reset, buffering watch and
    // retry effects, so they all move together.
    LaunchedEffect(
        playbackInfoState.value?.streamUrl,
        playbackInfoState.value?.attempt,
        retryCount.intValue,
        block = PrepareStreamEffect(player, playbackInfoState, errorMessage),
    )
    // Keyed only on the player, so it runs for the player's whole lifetime, feeding the clock and
    // position values used for positionMs.
    LaunchedEffect(
        player,
        block = PositionTrackerEffect(player, navigator, clockMs, archivePositionMs, liveDelayMs),
    )
    LaunchedEffect(reconnectCount.intValue, block = ReconnectEffect(reconnectCount, isLoading, retryCount))
    LaunchedEffect(
        playbackInfoState.value?.streamUrl,
        playbackInfoState.value?.attempt,
        retryCount.intValue,
        block = ResetTimeshiftEffect(timeshiftMs),
    )
    LaunchedEffect(
        playWhenReady.value,
        retryCount.intValue,
        playbackInfoState.value?.streamUrl,
        playbackInfoState.value?.attempt,
        block = ReconnectResetEffect(playWhenReady, reconnecting),
    )
    // A key change cancels the previous run, so a pending retry is dropped once loading state or
    // stream identity changes.
    LaunchedEffect(
        isLoading.value,
        playbackInfoState.value?.streamUrl,
        playbackInfoState.value?.attempt,
        retryCount.intValue,
        block = RetryEffect(
            retryDelay, player, isLoading, errorMessage, reconnecting, reconnectCount, playbackInfoState,
            overlayVisible, overlayMode,
        ),
    )
    LaunchedEffect(inPip, block = PipModeEffect(inPip, overlayVisible, overlayMode))
    // Any visibility change, key, tap or mode change restarts this effect, giving its timing a
    // fresh start.
    LaunchedEffect(
        overlayVisible.value,
        interactionCount.intValue,
        overlayMode.value,
        block = AutoHideEffect(overlayVisible, overlayMode),
    )
    val hasPlayback = playbackInfoState.value != null
    // Receives both focus requesters so focus can follow the error screen as errors appear and
    // clear.
    LaunchedEffect(
        errorMessage.value,
        hasPlayback,
        block = ErrorFocusEffect(hasPlayback, retryFocusRequester, focusRequester, errorMessage),
    )
    // Keyed on channel id, so each channel switch runs it again with the overlay and toolbar focus
    // holders.
    LaunchedEffect(
        playbackInfoState.value?.channel?.id,
        block = ShowOverlayEffect(overlayVisible, toolbarFocus),
    )
    // Restarted when the channel list opens or its cursor moves; nowPrograms and channelListJump
    // are the values handleMenuAction clears and sets when opening the list.
    LaunchedEffect(
        overlayMode.value,
        channelListIndex.intValue,
        block = ChannelListEffect(
            navigator, channelListState, overlayMode, nowPrograms, channelListJump, channelListIndex,
        ),
    )
    // Restarted on a new mode, channel or day; openGuide empties guidePrograms beforehand, so old
    // entries are gone before new ones arrive.
    LaunchedEffect(
        overlayMode.value,
        guideChannelIndex.intValue,
        guideDay.intValue,
        block = GuideLoadEffect(
            navigator, overlayMode, channelsState, guideChannelIndex, guideLoading, guideCatchup, guideDay,
            guidePrograms, guideProgramIndex,
        ),
    )
    LaunchedEffect(
        overlayMode.value,
        guideChannelIndex.intValue,
        block = GuideChannelScrollEffect(guideChannelListState, overlayMode, guideChannelIndex),
    )
    LaunchedEffect(
        guideProgramIndex.intValue,
        guidePrograms.value,
        block = GuideProgramScrollEffect(guideProgramListState, overlayMode, guidePrograms, guideProgramIndex),
    )

    val playbackInfo = playbackInfoState.value
    val isArchive = playbackInfo?.source is ArchiveSource
    // Timeshift controls apply to archive playback always and to live playback only once it has
    // been moved behind live. Example: live with timeshiftMs 0 gives no Live button; after a 60 s
    // rewind in a seekable stream timeshiftMs is 60000 and it appears.
    val hasTimeshift = isArchive || timeshiftMs.longValue > 0L
    // Start-over is offered only on live channels with a catchup template and a known current
    // program.
    val canStartOver = !isArchive && playbackInfo?.catchupTemplate != null && currentProgramState.value != null
    // barIndex addresses this list, so the optional first two items shift the positions of
    // every item after them.
    val toolbarItems: List<MenuItem> = buildList {
        if (canStartOver) {
            add(MenuItem(MenuAction.FromStart, stringResource(2131493296), Icons.Filled.Replay))
        }
        if (hasTimeshift) {
            add(MenuItem(MenuAction.Primary, stringResource(2131493277), Icons.Filled.LiveTv))
        }
        add(MenuItem(MenuAction.Programs, stringResource(2131492915), Icons.AutoMirrored.Filled.List))
        add(MenuItem(MenuAction.Channels, stringResource(2131492907), Icons.Filled.Menu))
        add(MenuItem(MenuAction.More, stringResource(2131493280), Icons.Filled.MoreVert))
    }
    val isFavorite = playbackInfo?.channel?.isFavorite == true
    // The favorite entry's label and icon follow the channel's current flag; the list is rebuilt
    // on each composition.
    val moreItems: List<MenuItem> = buildList {
        add(MenuItem(MenuAction.Aspect, stringResource(2131493292), Icons.Filled.AspectRatio))
        add(
            MenuItem(
                MenuAction.Favorite,
                stringResource(if (isFavorite) 2131493276 else 2131492909),
                if (isFavorite) Icons.Filled.Star else Icons.Filled.StarBorder,
            )
        )
        add(MenuItem(MenuAction.Info, stringResource(2131493278), Icons.Filled.Info))
    }
    // Registered before the early return so Back works on the empty-state message too; the action
    // sees error, overlay and details state to decide what to close.
    BackHandler(
        onBack = BackPressAction(exitPlayer, errorMessage, overlayMode, detailsReturnMode, overlayVisible, toolbarFocus),
    )
    // Every remembered value and effect is created above this return, so their call order is the
    // same whether or not playback info exists.
    if (playbackInfo == null) {
        EmptyMessage(stringResource(2131493279))
        return
    }
    val source = playbackInfo.source
    // Archive playback shows the program being replayed; live playback shows the navigator's
    // current program.
    val program = (source as? ArchiveSource)?.program ?: currentProgramState.value
    // Wall-clock time of the picture. Example: live with clockMs at 12:00:00 and liveDelayMs 90000
    // gives 11:58:30; archive ten minutes into a program starting at 20:00 gives 20:10.
    val positionMs = when (source) {
        is ArchiveSource -> source.program.start + archivePositionMs.longValue
        else -> clockMs.longValue - liveDelayMs.longValue
    }
    // One-based position in the channel list; a channel missing from the list gives 0.
    val channelNumber = channelsState.value.indexOfFirst { it.id == playbackInfo.channel!!.id } + 1
    // Rebuilt each composition with the current values, so its closures see this frame's lists and
    // flags.
    val keyHandler = PlayerKeyHandler(
        exitPlayer, errorMessage, player, navigator, tvScreen, interactionCount, overlayVisible, seekIndicator,
        currentProgramState, liveDelayMs, timeshiftMs, channelsState, playbackInfo, guideChannelIndex, guideDay,
        guideFocus, guidePrograms, overlayMode, volume, toolbarItems, toolbarFocus, barIndex, hasTimeshift,
        isArchive, moreIndex, channelListState, channelListIndex, channelListJump, nowPrograms, aspectIndex,
        aspectMenuIndex, detailsChannel, detailsProgram, detailsCatchup, detailsReturnMode, guideCatchup,
        guideProgramIndex, channelKey, scope, aspectStore, moreItems,
    )
    // Keys reach the handler only while this focusable root box or a child holds focus;
    // focusRequester lets effects move focus back here.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focusRequester)
            .onKeyEvent(keyHandler)
            .focusable(),
    ) {
        // graphicsLayer scales the drawn view without a new layout pass; the update callback also
        // receives aspectIndex.
        AndroidView(
            factory = PlayerViewFactory(player),
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(
                    scaleX = aspectScales[aspectIndex.intValue].scaleX,
                    scaleY = aspectScales[aspectIndex.intValue].scaleY,
                ),
            update = PlayerViewUpdate(player, aspectIndex),
        )
        // pointerInput is keyed on Unit, so the tap detector is installed once and reads current
        // values through the holders it captured.
        if (!isTv) {
            Box(
                Modifier
                    .fillMaxSize()
                    .pointerInput(
                        Unit,
                        TapGestureHandler(
                            overlayMode, interactionCount, navigator, player, seekIndicator, currentProgramState,
                            liveDelayMs, timeshiftMs, overlayVisible, toolbarFocus,
                        ),
                    )
            )
        }
        // The spinner is hidden once an error is set, since the opaque error screen covers it
        // anyway.
        if (isLoading.value && errorMessage.value == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(48.dp), color = ProgressColor)
            }
        }
        // The main overlay shows only with no panel open; every action that opens a panel also
        // sets overlayVisible to false.
        AnimatedVisibility(
            visible = overlayVisible.value && overlayMode.value == OverlayMode.None && !inPip,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            PlayerOverlay(
                playbackInfo, showTouchControls, exitPlayer, player, channelNumber, program, isArchive, positionMs,
                toolbarItems, navigator, currentProgramState, hasTimeshift, channelsState, channelListState, clockMs,
                isLoading, interactionCount, playWhenReady, seekIndicator, toolbarFocus, barIndex, liveDelayMs, timeshiftMs,
                moreIndex, overlayVisible, overlayMode, guideChannelIndex, guideDay, guideFocus, guidePrograms,
                channelListIndex, channelListJump, nowPrograms, aspectIndex, aspectMenuIndex, detailsChannel,
                detailsProgram, detailsCatchup, detailsReturnMode,
            )
        }
        AnimatedVisibility(
            visible = overlayMode.value == OverlayMode.Channels,
            enter = slideInHorizontally(initialOffsetX = { -it }) + fadeIn(),
            exit = slideOutHorizontally(targetOffsetX = { -it }) + fadeOut(),
        ) {
            ChannelsPanel(
                playbackInfo, channelListState, showTouchControls, channelsState, navigator, nowPrograms,
                channelListIndex, clockMs, guideChannelIndex, guideDay, guideFocus, guidePrograms, overlayVisible,
                overlayMode, toolbarFocus,
            )
        }
        AnimatedVisibility(
            visible = overlayMode.value == OverlayMode.Guide,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            GuidePanel(
                guideChannelListState, guideProgramListState, showTouchControls, channelsState, guideChannelIndex,
                guideFocus, guideDay, guidePrograms, guideProgramIndex, clockMs, guideLoading, guideCatchup,
                overlayMode, overlayVisible, toolbarFocus, detailsChannel, detailsProgram, detailsCatchup,
                detailsReturnMode,
            )
        }
        val shownChannel = detailsChannel.value
        val shownProgram = detailsProgram.value
        // Details need both channel and program; in Details mode with either missing, nothing is
        // drawn.
        if (overlayMode.value == OverlayMode.Details && shownChannel != null && shownProgram != null) {
            val (status, canPlay) = describeAccess(detailsProgram, detailsCatchup)
            ProgramDetails(
                shownChannel,
                shownProgram,
                status,
                canPlay,
                onPlay = if (!isTv) {
                    PlayArchiveAction(
                        navigator, detailsChannel, detailsProgram, detailsCatchup, overlayMode, overlayVisible,
                        toolbarFocus,
                    )
                } else {
                    null
                },
            )
        }
        // Shown only while seekIndicator is nonzero and no panel is open.
        if (seekIndicator.intValue != 0 && overlayMode.value == OverlayMode.None && !inPip) {
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 64.dp),
                contentAlignment = if (seekIndicator.intValue < 0) Alignment.CenterStart else Alignment.CenterEnd,
            ) {
                Box(
                    Modifier
                        .size(84.dp)
                        .background(Color.Black.copy(alpha = 0.55f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = if (seekIndicator.intValue < 0) Icons.Filled.FastRewind else Icons.Filled.FastForward,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = Color.White,
                    )
                }
            }
        }
        // On TV onSelect is null, so the menu is driven only by keys; touch devices get a click
        // callback.
        if (overlayMode.value == OverlayMode.More) {
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(if (!isTv) 16.dp else 48.dp),
                contentAlignment = Alignment.BottomEnd,
            ) {
                MoreMenu(
                    moreItems,
                    moreIndex.intValue,
                    onSelect = if (!isTv) {
                        MoreItemSelected(
                            moreIndex, moreItems, overlayMode, overlayVisible, toolbarFocus, hasTimeshift, isArchive,
                            navigator, player, playbackInfo, timeshiftMs, channelsState, guideChannelIndex, guideDay,
                            guideFocus, guidePrograms, channelListState, channelListIndex, channelListJump,
                            nowPrograms, aspectIndex, aspectMenuIndex, currentProgramState, detailsChannel,
                            detailsProgram, detailsCatchup, detailsReturnMode,
                        )
                    } else {
                        null
                    },
                )
            }
        }
        if (overlayMode.value == OverlayMode.Aspect) {
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(if (!isTv) 16.dp else 48.dp),
                contentAlignment = Alignment.BottomEnd,
            ) {
                // Labels are resolved in composition and must stay in aspectScales order.
                val labels = aspectLabels.map { stringResource(it) }
                AspectMenu(
                    labels,
                    aspectMenuIndex.intValue,
                    aspectIndex.intValue,
                    onSelect = if (!isTv) {
                        AspectSelected(
                            aspectMenuIndex, channelKey, aspectIndex, scope, aspectStore, overlayMode, overlayVisible,
                            toolbarFocus,
                        )
                    } else {
                        null
                    },
                )
            }
        }
        // Touch users have no Back key on screen for these two modes, so a close icon is drawn
        // top-right.
        if (!isTv && (overlayMode.value == OverlayMode.Guide || overlayMode.value == OverlayMode.Details)) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(2131492905),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(12.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.4f))
                    .clickable(onClick = CloseOverlayAction(overlayMode, detailsReturnMode, overlayVisible, toolbarFocus))
                    .padding(8.dp)
                    .size(28.dp),
                tint = Color.White,
            )
        }
        // Status messages give way to the error screen and to PiP.
        val statusMessage = statusMessageState.value?.takeIf { errorMessage.value == null && !inPip }
        if (statusMessage != null) {
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(bottom = 180.dp),
                contentAlignment = Alignment.BottomCenter,
            ) {
                StatusBanner(statusMessage)
            }
        }
        // Drawn last in the root Box, the opaque black error screen covers video and every panel.
        val error = errorMessage.value
        if (error != null) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = error,
                        color = MessageTextColor,
                        textAlign = TextAlign.Center,
                        style = MessageTextStyle,
                    )
                    Spacer(Modifier.height(24.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // The Retry button owns retryFocusRequester, so D-pad users can be placed
                        // on it directly.
                        PlayerButton(
                            stringResource(2131492917),
                            RetryAction(errorMessage, isLoading, retryCount),
                            Modifier.focusRequester(retryFocusRequester),
                            containerColor = ButtonColor,
                            contentColor = Color.White,
                        )
                        PlayerButton(
                            stringResource(2131492905),
                            { exitPlayer() },
                            containerColor = ButtonColor,
                            contentColor = Color.White,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Runs one toolbar or More-menu item. Items that open a panel reset that panel's cursor, hide the
 * overlay bar and set overlayMode. Coroutine work (archive restart, favorite toggle) is launched
 * in the navigator's viewModelScope so it is not tied to this composable.
 */
@JvmName("dispatchAction")
fun handleMenuAction(
    hasTimeshift: Boolean,
    isArchive: Boolean,
    navigator: ChannelNavigator,
    player: ExoPlayer,
    info: PlaybackInfo,
    timeshiftMs: MutableLongState,
    moreIndex: MutableIntState,
    overlayVisible: MutableState<Boolean>,
    overlayMode: MutableState<OverlayMode>,
    channels: State<List<ChannelItem>>,
    guideChannelIndex: MutableIntState,
    guideDay: MutableIntState,
    guideFocus: MutableState<GuideFocus>,
    guidePrograms: MutableState<List<CacheEntry>>,
    channelListState: LazyListState,
    channelListIndex: MutableIntState,
    channelListJump: MutableState<Boolean>,
    nowPrograms: MutableState<Map<Long, CacheEntry>>,
    aspectIndex: MutableIntState,
    aspectMenuIndex: MutableIntState,
    currentProgram: State<CacheEntry?>,
    detailsChannel: MutableState<ChannelItem?>,
    detailsProgram: MutableState<CacheEntry?>,
    detailsCatchup: MutableState<CatchupSpec?>,
    detailsReturnMode: MutableState<OverlayMode>,
    item: MenuItem,
) {
    val channel = info.channel
    when (item.action) {
        // Archive restarts through the navigator, live plays the programme on now from the archive
        // from its start, and the stored shift is zeroed either way.
        MenuAction.FromStart -> {
            val program = currentProgram.value
            if (hasTimeshift || program != null) {
                if (isArchive) {
                    val active = navigator.activePlayback.value
                    if (active != null) {
                        navigator.viewModelScope.launch(block = RestartArchiveTask(navigator, active))
                    }
                } else if (program != null) {
                    val active = navigator.activePlayback.value
                    if (active != null) {
                        navigator.viewModelScope.launch(block = StartTimeshiftTask(navigator, active, program.start))
                    }
                }
                timeshiftMs.longValue = 0L
            }
        }
        MenuAction.Primary -> navigator.returnToLive()
        // More opens with its cursor on the first item.
        MenuAction.More -> {
            moreIndex.intValue = 0
            overlayVisible.value = false
            overlayMode.value = OverlayMode.More
        }
        MenuAction.Programs -> {
            // A channel missing from the list gives -1, which openGuide clamps to 0.
            val index = channels.value.indexOfFirst { channel != null && it.id == channel.id }
            openGuide(channels, guideChannelIndex, guideDay, guideFocus, guidePrograms, overlayVisible, overlayMode, index)
        }
        MenuAction.Channels -> {
            val index = channels.value.indexOfFirst { channel != null && it.id == channel.id }
            // A missing channel (-1) becomes 0. Example for the scroll below: cursor 10 scrolls to
            // item 8, cursor 1 to item 0.
            channelListIndex.intValue = max(index, 0)
            // Keep a couple of rows above the current channel visible.
            channelListState.requestScrollToItem(max(channelListIndex.intValue - 2, 0))
            // The jump flag and empty program map are what ChannelListEffect sees when the mode
            // becomes Channels.
            channelListJump.value = true
            nowPrograms.value = emptyMap()
            overlayVisible.value = false
            overlayMode.value = OverlayMode.Channels
        }
        MenuAction.Aspect -> {
            // The aspect cursor starts on the aspect already in use.
            aspectMenuIndex.intValue = aspectIndex.intValue
            overlayVisible.value = false
            overlayMode.value = OverlayMode.Aspect
        }
        // handleMenuKey does not clear the mode for Favorite, so the More menu stays open while
        // the toggle runs.
        MenuAction.Favorite -> {
            val active = navigator.activePlayback.value
            if (active != null) {
                navigator.viewModelScope.launch(block = ToggleFavoriteTask(navigator, active))
            }
        }
        // From the More menu, closing details returns to no panel; without a current program only
        // a message is shown.
        MenuAction.Info -> {
            val program = currentProgram.value
            if (program != null) {
                detailsChannel.value = channel
                detailsProgram.value = program
                detailsCatchup.value = info.catchup
                detailsReturnMode.value = OverlayMode.None
                overlayVisible.value = false
                overlayMode.value = OverlayMode.Details
                return
            }
            navigator.showMessage(AppHelpers.getString(2131493283))
        }
    }
}

/**
 * Closes any panel: mode back to None, overlayVisible set to visible, and the toolbar tab reset
 * to Bar. Callers pass true to bring the overlay bar back and
 * false to close everything.
 */
fun resetOverlay(
    overlayMode: MutableState<OverlayMode>,
    overlayVisible: MutableState<Boolean>,
    toolbarFocus: MutableState<Tab>,
    visible: Boolean,
) {
    overlayMode.value = OverlayMode.None
    overlayVisible.value = visible
    toolbarFocus.value = Tab.Bar
}

/** Returns the status text for a program and whether it can be played. */
fun describeAccess(
    infoState: State<CacheEntry?>,
    archiveState: State<CatchupSpec?>,
): Pair<String, Boolean> {
    // A missing program is not playable. The checks run in order: not yet started, airing now, no
    // catchup, inside the catchup window, too old.
    val info = infoState.value ?: return Pair(AppHelpers.getString(2131493295), false)
    val now = System.currentTimeMillis()
    val archive = archiveState.value
    val start = info.start
    if (start > now) {
        return Pair(AppHelpers.getString(2131493285), false)
    }
    if (info.isLive(now)) {
        return Pair(AppHelpers.getString(2131493028), true)
    }
    if (archive == null) {
        return Pair(AppHelpers.getString(2131493281), false)
    }
    // The window is archive.days whole days back from now. Example: with days 3 a program that
    // started 2 days ago passes; one from 4 days ago falls through to the last result.
    if (start >= now - archive.days * 86400000L) {
        return Pair(AppHelpers.getString(2131493295), true)
    }
    return Pair(AppHelpers.getString(2131493288), false)
}

/**
 * D-pad centre, Enter and numpad Enter all count as select.
 */
fun isSelectKey(keyCode: Int): Boolean =
    keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ||
        keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER

/** Key handling of the aspect menu. */
fun handleAspectKey(
    channelKey: String?,
    aspectMenuIndex: MutableIntState,
    aspectIndex: MutableIntState,
    scope: CoroutineScope,
    aspectStore: ChannelSwitchState,
    overlayMode: MutableState<OverlayMode>,
    overlayVisible: MutableState<Boolean>,
    toolbarFocus: MutableState<Tab>,
    keyCode: Int,
): Boolean {
    // UP and DOWN move the cursor over aspectLabels, clamped at both ends.
    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
        aspectMenuIndex.intValue = max(aspectMenuIndex.intValue - 1, 0)
        return true
    }
    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
        aspectMenuIndex.intValue = min(aspectMenuIndex.intValue + 1, aspectLabels.size - 1)
        return true
    }
    if (isSelectKey(keyCode)) {
        // Select applies the highlighted aspect at once and saves it for the channel in the
        // background; with no channel key it is applied but not stored.
        aspectIndex.intValue = aspectMenuIndex.intValue
        if (channelKey != null) {
            scope.launch(block = SaveAspectTask(aspectMenuIndex, channelKey, aspectStore))
        }
        resetOverlay(overlayMode, overlayVisible, toolbarFocus, true)
        return true
    }
    // LEFT closes the menu without changing aspectIndex.
    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
        resetOverlay(overlayMode, overlayVisible, toolbarFocus, true)
        return true
    }
    // Unhandled keys return false so the caller can process them.
    return false
}

@JvmName("handleChannelsKey")
fun handleChannelListKey(
    channelListIndex: MutableIntState,
    channels: State<List<ChannelItem>>,
    guideChannelIndex: MutableIntState,
    guideDay: MutableIntState,
    guideFocus: MutableState<GuideFocus>,
    guidePrograms: MutableState<List<CacheEntry>>,
    overlayVisible: MutableState<Boolean>,
    overlayMode: MutableState<OverlayMode>,
    toolbarFocus: MutableState<Tab>,
    navigator: ChannelNavigator,
    keyCode: Int,
): Boolean {
    // UP stops at the first channel.
    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
        channelListIndex.intValue = max(channelListIndex.intValue - 1, 0)
        return true
    }
    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
        channelListIndex.intValue = min(channelListIndex.intValue + 1, channels.value.size - 1)
        return true
    }
    // RIGHT opens the guide on the highlighted channel.
    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
        openGuide(
            channels, guideChannelIndex, guideDay, guideFocus, guidePrograms, overlayVisible, overlayMode,
            channelListIndex.intValue,
        )
        return true
    }
    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
        // LEFT closes the list without bringing the overlay bar back.
        resetOverlay(overlayMode, overlayVisible, toolbarFocus, false)
        return true
    }
    if (isSelectKey(keyCode)) {
        // Select switches channel in the navigator's scope and then closes the list with the
        // overlay visible; an out-of-range cursor only closes it.
        val channel = channels.value.getOrNull(channelListIndex.intValue)
        if (channel != null) {
            navigator.viewModelScope.launch(block = SwitchChannelTask(navigator, channel))
        }
        resetOverlay(overlayMode, overlayVisible, toolbarFocus, true)
        return true
    }
    return false
}

/** Key handling of the program details view. */
fun handleDetailsKey(
    host: ChannelNavigator,
    channelState: State<ChannelItem?>,
    programState: State<CacheEntry?>,
    archiveState: State<CatchupSpec?>,
    overlayMode: MutableState<OverlayMode>,
    overlayVisible: MutableState<Boolean>,
    toolbarFocus: MutableState<Tab>,
    keyCode: Int,
): Boolean {
    // Keys other than select are left to the caller.
    if (!isSelectKey(keyCode)) {
        return false
    }
    val channel = channelState.value
    val program = programState.value
    // Playing needs channel, program and a playable status; otherwise the status text is shown as
    // a message and the key is still consumed.
    val canPlay = describeAccess(programState, archiveState).second
    if (channel != null && program != null && canPlay) {
        host.viewModelScope.launch(block = PlayArchiveTask(program, host, channel))
        resetOverlay(overlayMode, overlayVisible, toolbarFocus, true)
        return true
    }
    host.showMessage(describeAccess(programState, archiveState).first)
    return true
}

fun handleGuideKey(
    guideCatchup: State<CatchupSpec?>,
    guideFocus: MutableState<GuideFocus>,
    guideChannelIndex: MutableIntState,
    channels: State<List<ChannelItem>>,
    overlayMode: MutableState<OverlayMode>,
    overlayVisible: MutableState<Boolean>,
    toolbarFocus: MutableState<Tab>,
    guideProgramIndex: MutableIntState,
    guidePrograms: State<List<CacheEntry>>,
    detailsChannel: MutableState<ChannelItem?>,
    detailsProgram: MutableState<CacheEntry?>,
    detailsCatchup: MutableState<CatchupSpec?>,
    detailsReturnMode: MutableState<OverlayMode>,
    guideDay: MutableIntState,
    keyCode: Int,
): Boolean {
    // Number of past days the guide may go back; at least 1 even with no catchup or zero days.
    var maxDays = guideCatchup.value?.days ?: 1
    if (maxDays < 1) {
        maxDays = 1
    }
    // Keys depend on the focused column; a key the column does not handle returns false.
    when (guideFocus.value) {
        GuideFocus.Channels -> {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                guideChannelIndex.intValue = max(guideChannelIndex.intValue - 1, 0)
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                guideChannelIndex.intValue = min(guideChannelIndex.intValue + 1, channels.value.size - 1)
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || isSelectKey(keyCode)) {
                guideFocus.value = GuideFocus.Programs
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                resetOverlay(overlayMode, overlayVisible, toolbarFocus, false)
                return true
            }
        }
        GuideFocus.Programs -> {
            // UP on the first program moves focus to the day row.
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (guideProgramIndex.intValue > 0) {
                    guideProgramIndex.intValue = guideProgramIndex.intValue - 1
                    return true
                }
                guideFocus.value = GuideFocus.Days
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                // max(..., 0) keeps the cursor at 0 on an empty day instead of letting it go
                // negative.
                val last = max(guidePrograms.value.size - 1, 0)
                guideProgramIndex.intValue = min(guideProgramIndex.intValue + 1, last)
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                guideFocus.value = GuideFocus.Channels
                return true
            }
            // Select opens details for the highlighted program and closing returns to the guide;
            // the key is consumed even when nothing is selected.
            if (isSelectKey(keyCode)) {
                val channel = channels.value.getOrNull(guideChannelIndex.intValue)
                val program = guidePrograms.value.getOrNull(guideProgramIndex.intValue)
                if (channel != null && program != null) {
                    val catchup = guideCatchup.value
                    detailsChannel.value = channel
                    detailsProgram.value = program
                    detailsCatchup.value = catchup
                    detailsReturnMode.value = OverlayMode.Guide
                    overlayVisible.value = false
                    overlayMode.value = OverlayMode.Details
                }
                return true
            }
        }
        GuideFocus.Days -> {
            // LEFT goes further back and RIGHT forward. Example with maxDays 7: guideDay stays
            // between -1 and 7, so RIGHT at -1 and LEFT at 7 change nothing.
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                guideDay.intValue = min(guideDay.intValue + 1, maxDays)
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                guideDay.intValue = max(guideDay.intValue - 1, -1)
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || isSelectKey(keyCode)) {
                guideFocus.value = GuideFocus.Programs
                return true
            }
        }
    }
    return false
}

/**
 * Key handling for a MenuItem list such as the More menu: UP and DOWN clamp the cursor, LEFT
 * closes with the overlay visible, and select runs the item through handleMenuAction.
 */
@JvmName("handleMoreKey")
fun handleMenuKey(
    items: List<MenuItem>,
    menuIndex: MutableIntState,
    overlayMode: MutableState<OverlayMode>,
    overlayVisible: MutableState<Boolean>,
    toolbarFocus: MutableState<Tab>,
    hasTimeshift: Boolean,
    isArchive: Boolean,
    navigator: ChannelNavigator,
    player: ExoPlayer,
    info: PlaybackInfo,
    timeshiftMs: MutableLongState,
    channels: State<List<ChannelItem>>,
    guideChannelIndex: MutableIntState,
    guideDay: MutableIntState,
    guideFocus: MutableState<GuideFocus>,
    guidePrograms: MutableState<List<CacheEntry>>,
    channelListState: LazyListState,
    channelListIndex: MutableIntState,
    channelListJump: MutableState<Boolean>,
    nowPrograms: MutableState<Map<Long, CacheEntry>>,
    aspectIndex: MutableIntState,
    aspectMenuIndex: MutableIntState,
    currentProgram: State<CacheEntry?>,
    detailsChannel: MutableState<ChannelItem?>,
    detailsProgram: MutableState<CacheEntry?>,
    detailsCatchup: MutableState<CatchupSpec?>,
    detailsReturnMode: MutableState<OverlayMode>,
    keyCode: Int,
): Boolean {
    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
        menuIndex.intValue = max(menuIndex.intValue - 1, 0)
        return true
    }
    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
        menuIndex.intValue = min(menuIndex.intValue + 1, items.size - 1)
        return true
    }
    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
        resetOverlay(overlayMode, overlayVisible, toolbarFocus, true)
        return true
    }
    if (isSelectKey(keyCode)) {
        val item = items.getOrNull(menuIndex.intValue)
        if (item != null) {
            // Clearing the mode first means actions that open no panel leave no menu up, while
            // panel actions set their own mode; Favorite is exempt so the menu stays open.
            if (item.action != MenuAction.Favorite) {
                overlayMode.value = OverlayMode.None
            }
            handleMenuAction(
                hasTimeshift, isArchive, navigator, player, info, timeshiftMs, menuIndex, overlayVisible,
                overlayMode, channels, guideChannelIndex, guideDay, guideFocus, guidePrograms, channelListState,
                channelListIndex, channelListJump, nowPrograms, aspectIndex, aspectMenuIndex, currentProgram,
                detailsChannel, detailsProgram, detailsCatchup, detailsReturnMode, item,
            )
            return true
        }
        return true
    }
    return false
}

/**
 * Opens the guide on a channel: the index is clamped into the list (0 for an empty list or -1),
 * day reset to 0, program column focused and old programs cleared. Example: index 57 in a
 * 40-channel list becomes 39.
 */
fun openGuide(
    channels: State<List<ChannelItem>>,
    guideChannelIndex: MutableIntState,
    guideDay: MutableIntState,
    guideFocus: MutableState<GuideFocus>,
    guidePrograms: MutableState<List<CacheEntry>>,
    overlayVisible: MutableState<Boolean>,
    overlayMode: MutableState<OverlayMode>,
    channelIndex: Int,
) {
    val last = channels.value.size - 1
    guideChannelIndex.intValue = channelIndex.coerceIn(0, if (last < 0) 0 else last)
    guideDay.intValue = 0
    guideFocus.value = GuideFocus.Programs
    guidePrograms.value = emptyList()
    overlayVisible.value = false
    overlayMode.value = OverlayMode.Guide
}

/**
 * Moves playback by deltaMs; the indicator is set first, so the icon shows even when there is no
 * playback info to seek.
 */
@JvmName("seekBy")
fun seekTimeshift(
    dispatch: ChannelNavigator,
    exoPlayer: ExoPlayer,
    seekIndicator: MutableIntState,
    currentProgram: State<CacheEntry?>,
    liveDelayMs: MutableLongState,
    timeshiftMs: MutableLongState,
    deltaMs: Long,
) {
    seekIndicator.intValue = if (deltaMs < 0L) -1 else 1
    val info = dispatch.playbackInfo.value ?: return
    when (val source = info.source) {
        is ArchiveSource -> {
            // Archive positions are relative to the program; reaching or passing its duration
            // plays the next program instead. Example: at 50 min of a 55 min program, +10 min
            // calls playNext; -60 min at 20 min seeks to 0.
            val target = exoPlayer.currentPosition + deltaMs
            if (target >= source.program.durationMs) {
                dispatch.playNext(source.program)
                return
            }
            exoPlayer.seekTo(if (target >= 0L) target else 0L)
        }
        is LiveSource -> {
            if (deltaMs < 0L && info.catchup != null && currentProgram.value != null) {
                // Rewinding live without a seekable stream switches to the archive.
                val targetTime = System.currentTimeMillis() - liveDelayMs.longValue + deltaMs
                val active = dispatch.activePlayback.value
                if (active != null) {
                    dispatch.viewModelScope.launch(block = StartTimeshiftTask(dispatch, active, targetTime))
                }
            } else if (exoPlayer.isCurrentMediaItemSeekable) {
                // Seeking inside a seekable live stream; the stored shift grows on rewind and
                // shrinks on forward, floored at 0. Example: shift 120000 and +60000 gives 60000;
                // +300000 gives 0.
                val target = exoPlayer.currentPosition + deltaMs
                exoPlayer.seekTo(if (target < 0L) 0L else target)
                val shift = timeshiftMs.longValue - deltaMs
                timeshiftMs.longValue = if (shift >= 0L) shift else 0L
            } else if (deltaMs < 0L) {
                // Only a rewind on a non-seekable stream gets a message; a forward seek there does
                // nothing.
                dispatch.showMessage(AppHelpers.getString(2131493281))
            }
        }
    }
}

/** Seek step for a held key: grows with the number of repeats. */
@JvmName("seekStep")
fun getTimeshiftStep(level: Int): Long =
    (if (level < 6) 1 else if (level < 16) 5 else 10) * 60000L

/**
 * Chooses pause or play from isPlaying, so a buffering player that is set to play but not yet
 * playing gets play again.
 */
@JvmName("togglePlayPause")
fun togglePlayback(exoPlayer: ExoPlayer) {
    if (exoPlayer.isPlaying) {
        exoPlayer.pause()
        return
    }
    exoPlayer.play()
}
