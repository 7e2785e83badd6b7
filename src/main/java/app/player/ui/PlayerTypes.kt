/*
 * The player's models under the names PlayerActions.kt gives them. The screen's navigator is the
 * PlayerViewModel itself: its playback, zap list, programme on now and status message are the view
 * model's flows; a playback is live or one archived programme (ArchiveEntry); the panels, toolbar
 * focus, guide columns and menu items are the Java enums and PlayerAction beside this file.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewModelScope
import app.epg.GuideRepository
import app.model.CacheEntry
import app.model.Channel
import catchup.CatchupSpec
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

typealias ChannelNavigator = PlayerViewModel
typealias PlaybackInfo = PlaybackSession
typealias ProgramSelection = PlaybackSession
typealias OverlayMode = Panel
typealias Tab = FocusArea
typealias GuideFocus = GuideTab
typealias MenuAction = MenuPage
typealias MenuItem = PlayerAction
typealias LayoutConfig = LazyListState

/**
 * What a session plays: the live stream, or one archived programme. Not sealed: ArchiveEntry, a Java
 * class, implements it.
 */
interface Playback

/** The channel's live stream. */
data object LivePlayback : Playback

typealias LiveSource = LivePlayback
typealias LiveStream = LivePlayback
typealias DefaultStreamMode = LivePlayback
typealias CatchupPlayback = ArchiveEntry
typealias ArchiveSource = ArchiveEntry

fun MenuItem(action: MenuAction, label: String, icon: ImageVector): MenuItem = PlayerAction(action, label, l0.f_2(icon))

val PlayerAction.action: MenuAction get() = id

val PlaybackSession.source: Playback get() = playback
val PlaybackSession.streamUrl: String get() = mediaUrl
val PlaybackSession.attempt: Int get() = version
val PlaybackSession.catchup: CatchupSpec? get() = spec
val PlaybackSession.catchupTemplate: String? get() = spec?.source

val PlayerViewModel.playbackInfo: StateFlow<PlaybackSession?> get() = playbackStateFlow
val PlayerViewModel.activePlayback: StateFlow<PlaybackSession?> get() = playbackStateFlow
val PlayerViewModel.channels get() = channelListFlow

/** Plays the current channel's live stream again. */
fun PlayerViewModel.returnToLive() {
    val session = playbackStateFlow.value ?: return
    viewModelScope.launch { dispatchEntry(session) }
}

/** At the end of an archived programme: the next one, or live when it is on now. */
fun PlayerViewModel.onArchiveEnded(program: CacheEntry) {
    val session = playbackStateFlow.value ?: return
    if ((session.playback as? ArchiveEntry)?.program != program) return
    viewModelScope.launch { revalidateEntry(session, program) }
}

fun PlayerViewModel.playNext(program: CacheEntry) = onArchiveEnded(program)

/** Plays a programme: a message when it is still to come, live when it is on now, else from the archive. */
internal suspend fun PlayerViewModel.loadOrRefresh(program: CacheEntry, channel: Channel) =
    coroutineScope { with(LoadOrRefreshCoroutine(this@loadOrRefresh, channel, program)) { invoke() } }

fun PlaybackSession.copy(channel: Channel = this.channel) =
    PlaybackSession(channel, playback, spec, mediaUrl, startOffsetMs, version)

/** The programme on now of each of the channels that has one in the guide, by channel id. */
suspend fun GuideRepository.currentPrograms(channels: List<Channel>, nowMs: Long): Map<Long, CacheEntry> =
    buildMap { getCurrentPrograms(channels, nowMs).forEach { (id, program) -> if (program != null) put(id, program) } }
