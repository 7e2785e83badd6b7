/*
 * The home screen (route home): the playlists when there are several, the categories (All,
 * Favourites, one per group), a search field, and either the channel grid with what is on now or,
 * from two typed letters, the programmes whose titles match. Opening a PIN-locked channel that was
 * not unlocked before asks for its PIN first; a long press opens the channel's action dialog. The
 * navigation bar at the bottom (NavItem) opens the settings and the channel manager. The grid, its
 * cells' focus and key handling, the cards, the navigation bar, the search rows, the PIN form and
 * the action dialog are the Java pieces beside the view model (app.channels, app.login).
 */
@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.ui

import M.compose
import M.composable
import M.p_2
import M.value
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.R
import app.channels.ChannelLongAction
import app.channels.ChannelSwitchTask
import app.channels.ChannelViewModel
import app.channels.ClockTickLoop
import app.channels.FocusCardLabelContent
import app.channels.ChannelActionDialogContent
import app.channels.ModelValueSetter
import app.channels.NavBarContent
import app.channels.NavItem
import app.channels.SessionScheduleItem
import app.channels.ResponsiveGridContent
import app.login.FormContent
import app.login.NavGraphLambda
import app.login.StateResetAction
import app.model.AllChannelsFilter
import app.model.CacheEntry
import app.model.Channel
import app.model.ChannelCategory
import app.model.ChannelProgram
import app.model.FavoriteChannelsFilter
import app.model.GroupFilter
import app.player.theme.PlayerTheme
import app.tv.ContentBlocks
import app.ui.overlay.OverlayTab
import app.channels.ChannelActionRequest
import rows.FocusCardScope
import kotlinx.coroutines.launch

fun showMainScreen(
    viewModel: ChannelViewModel, openPlayer: (Long, Long?) -> Unit, onSettings: () -> Unit, onChannels: () -> Unit,
    composer: runtime.Composer, changed: Int,
) = composer.compose { MainScreen(viewModel, openPlayer, onSettings, onChannels) }

/** The size of a channel logo in a card: larger on a wide screen. */
fun logoSize(composer: runtime.Composer): Float = composer.value { if (LocalConfiguration.current.screenWidthDp >= 900) 64f else 48f }

/**
 * Opens [channel] (at [start], or live when null) through [openPlayer], unless it is PIN-locked
 * and not among [unlocked]: then the PIN dialog is asked for it ([pinChannel], [pinStart]) with
 * an empty entry and no error. Either way the action dialog closes.
 */
fun onItemSelected(
    openPlayer: (Long, Long?) -> Unit, pinChannel: MutableState<Any?>, pinStart: MutableState<Long?>, pinText: MutableState<String>,
    pinError: MutableState<String?>, actionRequest: MutableState<ChannelActionRequest?>, unlocked: MutableState<Set<Long>>, channel: Channel, start: Long?,
) {
    actionRequest.value = null
    if (channel.isLocked && channel.id !in unlocked.value) {
        pinText.value = ""
        pinError.value = null
        pinStart.value = start
        pinChannel.value = channel
    } else {
        openPlayer(channel.id, start)
    }
}

/** One programme row: a leading [content] (the channel's logo), the programme's title and a line about it. */
fun scheduleRow(content: Any, title: String, subtitle: String, onClick: () -> Unit, composer: runtime.Composer, changed: Int) =
    composer.compose { ScheduleRow({ composable<@Composable () -> Unit>(p_2.content(content))() }, title, subtitle, onClick) }

/**
 * A channel's details header: its logo and name, marked when [highlighted]; choosing it runs [onOpen].
 * The programme [entry], when there is one, follows with its title, and choosing that runs [onOpenEntry].
 * [itemId] is not drawn.
 */
fun ChannelDetails(
    channel: Channel, entry: CacheEntry?, itemId: Long, highlighted: Boolean, onOpen: M4.a_2, onOpenEntry: M4.a_2,
    composer: runtime.Composer, changed: Int,
) = composer.compose {
    FocusCard(highlighted, { onOpen.c() }) {
        OverlayTab.channelLogo(channel, 40f, null, p_2.wrap(currentComposer), 0, 0)
        TitleSubtitle(
            channel.displayName(), entry?.title.orEmpty(),
            Modifier.padding(start = 12.dp).clickable(enabled = entry != null) { onOpenEntry.c() },
        )
    }
}

private fun color(packed: Long) = Color(packed.toULong())

/** A focusable card; its content is told whether the card has the focus. */
@Composable
fun FocusCard(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.(Boolean) -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val background = when {
        selected -> PlayerTheme.colors().selectedBackground
        focused -> PlayerTheme.colors().button
        else -> PlayerTheme.colors().card
    }
    Row(
        modifier.onFocusChanged { focused = it.isFocused }.clip(RoundedCornerShape(8.dp)).background(color(background))
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content(focused)
    }
}

/** A FocusCard whose content is a Java card body (FocusCardLabelContent, FocusCardContent), made for the focus it has. */
@Composable
internal fun Card(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, content: (Boolean) -> M4.g) {
    FocusCard(selected, onClick, modifier) { focused -> content(focused).i(FocusCardScope(this), focused, M.p_2.wrap(currentComposer), 0) }
}

@Composable
private fun MainScreen(viewModel: ChannelViewModel, openPlayer: (Long, Long?) -> Unit, onSettings: () -> Unit, onChannels: () -> Unit) {
    val playlists by viewModel.playlists.collectAsState()
    val playlistId by viewModel.selectedChannelIdState.collectAsState()
    val categories by viewModel.categories.collectAsState()
    val category by viewModel.selectedCategoryState.collectAsState()
    val channels by viewModel.filteredChannels.collectAsState()
    val nowPlaying by viewModel.currentPrograms.collectAsState()
    val query by viewModel.searchQueryState.collectAsState()
    val results by viewModel.searchResults.collectAsState()
    val unlockedIds by viewModel.pinEnabled.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val clock = remember { M.d_2.N(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { ClockTickLoop(clock)(this) }

    // The dialogs' states, as onItemSelected and the Java dialog pieces take them.
    val pinChannel = remember { M.d_2.ObjectState<Any?>(null, null) }
    val pinStart = remember { M.d_2.ObjectState<Long?>(null, null) }
    val pinText = remember { M.d_2.ObjectState("", null) }
    val pinError = remember { M.d_2.ObjectState<String?>(null, null) }
    val actionRequest = remember { M.d_2.ObjectState<ChannelActionRequest?>(null, null) }
    val unlocked = remember { M.d_2.ObjectState<Set<Long>>(emptySet(), null) }
    unlocked.value = unlockedIds
    // Input is ignored until this time: the action dialog's buttons set it when they close it.
    val cooldownUntil = remember { M.d_2.N(0L) }
    var lastOpened by rememberSaveable { mutableStateOf<Long?>(null) }

    val open: (Long, Long?) -> Unit = { id, start ->
        lastOpened = id
        openPlayer(id, start)
    }
    val select: (Channel, Long?) -> Unit = { channel, start ->
        if (System.currentTimeMillis() >= cooldownUntil.longValue) {
            ChannelLongAction(M4.Function2 { id, at -> open(id as Long, at as Long?) }, pinChannel, pinStart, pinText, pinError, actionRequest, unlocked, 0).l(channel, start)
        }
    }
    val setCategory = remember(viewModel) { ModelValueSetter(viewModel, 0) }

    Column(Modifier.fillMaxSize().background(color(PlayerTheme.colors().background)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (playlists.size > 1) {
            CardRow {
                playlists.forEach { playlist ->
                    FocusCard(playlist.id == playlistId, { NavGraphLambda(viewModel, 3, context).invoke(playlist.id) }) {
                        Box(Modifier.padding(24.dp, 14.dp)) { composable<@Composable () -> Unit>(p_2.content(ContentBlocks(playlist, 4)))() }
                    }
                }
            }
        }
        CardRow {
            categories.forEach { item ->
                val selected = item == category
                val label = categoryLabel(item)
                Card(selected, { setCategory.a(item) }) { FocusCardLabelContent(label, selected) }
            }
        }
        OutlinedTextField(query, { text -> ModelValueSetter(viewModel, 1).a(text) }, Modifier.fillMaxWidth(), singleLine = true)
        val locked = pinChannel.value as Channel?
        Box(Modifier.weight(1f).fillMaxWidth(), Alignment.Center) {
            if (locked != null) {
                val onPin = remember(locked) {
                    M4.Function1 { pin -> scope.launch { ChannelSwitchTask(viewModel, locked, pin as String, open, pinChannel, pinError, pinStart)(this) } }
                }
                val focus = remember { d0.o_2() }
                composable<@Composable () -> Unit>(p_2.content(FormContent(locked.displayName(), focus, pinError.value, pinText, StateResetAction(9, pinChannel), onPin)))()
                LaunchedEffect(locked, block = app.login.SuspendResetAction(focus, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            } else if (query.trim().length >= 2) {
                SearchResults(results, clock.longValue, select)
            } else {
                ChannelGrid(channels, nowPlaying, clock.longValue, lastOpened, scope, { select(it, null) }) { channel ->
                    actionRequest.value = ChannelActionRequest(channel.id, channel.displayName(), channel.isFavorite)
                }
            }
        }
        val onNavItem = remember(onSettings, onChannels) { M4.c_2 { item -> if (item == NavItem.SETTINGS) onSettings() else onChannels() } }
        NavigationBar { NavBarContent(null, 0, onNavItem).j(u.g0_2(this), M.p_2.wrap(currentComposer), 0) }
    }

    val request = actionRequest.value
    if (request != null) {
        Dialog(onDismissRequest = StateResetAction(9, actionRequest)::invoke) {
            composable<@Composable () -> Unit>(p_2.content(ChannelActionDialogContent(request, viewModel, cooldownUntil, actionRequest)))()
        }
    }
}

@Composable
private fun CardRow(content: @Composable RowScope.() -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp), content = content)
}

@Composable
private fun categoryLabel(category: ChannelCategory): String = when (category) {
    AllChannelsFilter -> stringResource(R.string.category_all)
    FavoriteChannelsFilter -> stringResource(R.string.category_favourites)
    is GroupFilter -> category.groupTitle
}

@Composable
private fun ChannelGrid(
    channels: List<Channel>, nowPlaying: Map<Long, *>, now: Long, focusId: Long?, scope: kotlinx.coroutines.CoroutineScope,
    onClick: (Channel) -> Unit, onLongClick: (Channel) -> Unit,
) {
    val gridState = rememberLazyGridState()
    val requesters = remember { HashMap<Int, Any>() }
    val highlight = remember { M.d_2.ObjectState(0, null) }
    val gridScope = remember(scope) { c5.c_2(scope.coroutineContext) }
    val click = remember(onClick) { M4.Function1 { onClick(it as Channel) } }
    val longClick = remember(onLongClick) { M4.Function1 { onLongClick(it as Channel) } }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val content = ResponsiveGridContent(16f, 12f, 200f, gridState, channels, requesters, channels.size, focusId, nowPlaying, click, longClick, now, gridScope, highlight)
        composable<@Composable (Any) -> Unit>(p_2.content(content))(u.t_2(this))
    }
}

/**
 * The matching programmes (SessionScheduleItem), each with its channel, start and status; choosing
 * one opens its channel, at the programme's start when it is over (catch-up), else live.
 */
@Composable
private fun SearchResults(results: List<ChannelProgram>, now: Long, select: (Channel, Long?) -> Unit) {
    val onSessionClick = remember(select) { M4.Function2 { channel, start -> select(channel as Channel, start as Long?) } }
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        @Suppress("UNCHECKED_CAST")
        v.g.wrap(this).r(results.size, null, M4.Function1 { null }, p_2.content(SessionScheduleItem(results, now, onSessionClick)) as (Any?, Any?, Any?, Any?) -> Any?)
    }
}

@Composable
private fun ScheduleRow(content: @Composable () -> Unit, title: String, subtitle: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(color(PlayerTheme.colors().card)).clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
        TitleSubtitle(title, subtitle, Modifier.padding(start = 12.dp))
    }
}
