/*
 * Holds the player's current PlaybackSession, the channel list used for zapping, the current
 * program and a transient status message, each exposed as a read-only StateFlow. play is the single
 * point that builds a stream URL (live or catchup) and publishes a new session. The public entry
 * points launch it in viewModelScope. Two collectors started in init react to every non-null
 * session: one loads the channels that switchChannel cycles through, and the other looks up the
 * program airing now. showMessage shows a message only until the next session replaces the
 * current one.
 */
package app.player.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.ui.overlay.b_2
import catchup.CatchupSpec as CatchupConfig
import app.catchup.CatchupParams
import app.catchup.CatchupUrlBuilder
import app.epg.ChannelRepository
import app.epg.GuideRepository
import app.epg.PlaylistImportRepository
import app.model.AllChannelsFilter
import app.model.Channel
import app.model.CacheEntry as PlaylistItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale

class PlayerViewModel(
    val channelRepository: ChannelRepository,
    val playlistRepository: PlaylistImportRepository,
    val epgRepository: GuideRepository,
    val channelId: Long,
    val startTime: Long?,
) : ViewModel() {

    /**
     * Incremented on every play call and copied into the session, so each new session carries a
     * higher count than the one before.
     */
    var sessionVersion: Int = 0
    private val _playbackState = MutableStateFlow<PlaybackSession?>(null)
    val playbackStateFlow: StateFlow<PlaybackSession?> = _playbackState.asStateFlow()
    private val _channelList = MutableStateFlow<List<Channel>>(emptyList())
    val channelListFlow: StateFlow<List<Channel>> = _channelList.asStateFlow()
    private val _currentProgram = MutableStateFlow<PlaylistItem?>(null)
    val currentProgramFlow: StateFlow<PlaylistItem?> = _currentProgram.asStateFlow()
    private val _statusMessage = MutableStateFlow<String?>(null)
    val statusMessageFlow: StateFlow<String?> = _statusMessage.asStateFlow()
    // The same states under the names the player's helpers use.
    val playbackState get() = _playbackState
    val channelList get() = _channelList
    val currentProgram get() = _currentProgram
    val statusMessage get() = _statusMessage

    init {
        viewModelScope.launch {
            // A StateFlow collector sees the initial null first, and the null check skips it;
            // after that it runs once per newly published session.
            _playbackState.collect { session ->
                if (session != null) _channelList.value = findChannelInPlaylists(session.channel)
            }
        }
        viewModelScope.launch {
            _playbackState.collect { session ->
                if (session != null) {
                    // Uses the current wall-clock time, so even during catchup this selects the
                    // program airing now rather than the one being replayed.
                    _currentProgram.value = epgRepository.findProgramAt(session.channel, System.currentTimeMillis())
                }
            }
        }
    }

    // Returns the channels of the first playlist that contains the channel, or just the channel itself.
    internal suspend fun findChannelInPlaylists(channel: Channel): List<Channel> {
        // first() takes only the current emission, so later playlist or channel changes do not
        // refresh the list.
        val playlists = playlistRepository.observePlaylists().first()
        for (playlist in playlists) {
            val channels = channelRepository.observeChannels(playlist.id, AllChannelsFilter).first()
            // Channels are matched by id, and the first playlist in repository order that contains
            // the channel wins.
            if (channels.any { it.id == channel.id }) return channels
        }
        // A single-entry list makes switchChannel return early through its size check.
        return listOf(channel)
    }

    /**
     * Does nothing when no session exists; otherwise it replays the item from offset 0 on the
     * current channel.
     */
    fun updateSelectedStream(item: PlaylistItem) {
        val session = _playbackState.value ?: return
        viewModelScope.launch {
            play(session.channel, CatchupPlayback(item), 0L)
        }
    }

    // Falls back to live playback when the channel has no catchup configuration.
    suspend fun play(channel: Channel, playback: Playback = LivePlayback, startOffsetMs: Long = 0L) {
        val catchupConfig = epgRepository.resolveStream(channel)
        val now = System.currentTimeMillis()
        // Catchup is used only when it was requested and the channel has a catchup config; every
        // other combination plays live.
        val mode: Playback = if (playback !is CatchupPlayback || catchupConfig == null) LivePlayback else playback
        val url = when (mode) {
            is LivePlayback -> channel.streamUrl
            else -> {
                val streamUrl = channel.streamUrl
                val config = catchupConfig!!
                val program = (mode as CatchupPlayback).program
                // Program times are in milliseconds. For start 3_600_000 and end 7_200_000,
                // startSec is 3600 and durationSec is 3600; an empty or inverted program is
                // clamped to 1 second.
                val startSec = program.start / 1000
                var durationSec = (program.end - program.start) / 1000
                if (durationSec < 1L) {
                    durationSec = 1L
                }
                val template = config.source
                // Locale.ROOT keeps the type match independent of the device language's case
                // rules.
                when (config.type.lowercase(Locale.ROOT)) {
                    "append" -> streamUrl + CatchupUrlBuilder.format(
                        template ?: ((if (streamUrl.contains("?")) "&" else "?") + "utc={utc}&lutc={lutc}"),
                        CatchupParams(program.start, program.end, now),
                    )
                    "flussonic", "fs", "flussonic-hls" -> {
                        val base = streamUrl.substringBefore("?")
                        if (base.endsWith("/index.m3u8")) {
                            // With startSec 3600 and durationSec 3600, ".../index.m3u8?t=x"
                            // becomes ".../index-3600-3600.m3u8"; the original query is not
                            // carried over.
                            base.removeSuffix("index.m3u8") + "index-" + startSec + "-" + durationSec + ".m3u8"
                        } else if (base.endsWith("/mpegts")) {
                            base + "?utc=" + startSec
                        } else {
                            // base was cut at the first "?", so it holds no "?" here.
                            base + (if (base.contains("?")) "&" else "?") + "utc=" + startSec
                        }
                    }
                    "timeshift", "shift" ->
                        streamUrl + (if (streamUrl.contains("?")) "&" else "?") + "utc=" + startSec + "&lutc=" + now / 1000
                    else -> CatchupUrlBuilder.format(
                        template ?: (streamUrl + (if (streamUrl.contains("?")) "&" else "?") + "utc={utc}&lutc={lutc}"),
                        CatchupParams(program.start, program.end, now),
                    )
                }
            }
        }
        sessionVersion++
        _currentProgram.value = epgRepository.findProgramAt(channel, now)
        // Live sessions always start at offset 0; only catchup keeps the requested startOffsetMs.
        _playbackState.value = PlaybackSession(
            channel,
            mode,
            catchupConfig,
            url,
            if (mode !is CatchupPlayback) 0L else startOffsetMs,
            sessionVersion,
        )
    }

    suspend fun resolveStreamUrl(channel: Channel, playback: Playback, startOffsetMs: Long) = play(channel, playback, startOffsetMs)

    suspend fun resolveStreamUrlDefault(channel: Channel) = play(channel)

    fun startPlayback(item: Channel, spec: CatchupConfig?, entry: PlaylistItem, seekMs: Long) {
        viewModelScope.launch {
            // A null catchupConfig forces live playback and ignores item and startOffsetMs.
            if (spec == null) play(item) else play(item, CatchupPlayback(entry), seekMs)
        }
    }

    fun switchChannel(direction: Int) {
        val current = _playbackState.value ?: return
        val ch = current.channel ?: return
        val channels = _channelList.value
        if (channels.size < 2) return
        val idx = channels.indexOfFirst({ it.id == ch.id })
        // With 5 channels, idx 0 and direction -1, nextIdx is -1 (Kotlin's % keeps the sign), and
        // the next line maps it to 4. If the channel is missing, idx is -1, so direction +1 lands
        // on 0.
        val nextIdx = (idx + direction) % channels.size
        // Wraps around the list in both directions.
        val wrapped = channels[(channels.size + nextIdx) % channels.size]
        viewModelScope.launch {
            play(wrapped)
        }
    }

    fun showMessage(text: String) {
        _statusMessage.value = text
        viewModelScope.launch {
            // drop(1) skips the current value, so this waits for the next distinct session.
            _playbackState.drop(1).first()
            // Clears the message only if no later call has replaced it. Each call leaves a coroutine
            // waiting until the next session arrives.
            _statusMessage.compareAndSet(text, null)
        }
    }

    fun playSelectedChannel() {
        val stream = _playbackState.value ?: return
        val selection = _currentProgram.value
        when (selection) {
            // With no program selected, a status message is shown instead of
            // starting playback.
            null -> showMessage(b_2.u(R.string.no_item_selected))
            else -> startPlayback(stream.channel, stream.spec, selection, 0L)
        }
    }

    companion object {
        @JvmStatic
        suspend fun resolveStreamUrlDefault(viewModel: PlayerViewModel, channel: Channel) = viewModel.play(channel)

        @JvmStatic
        suspend fun findChannelInPlaylists(viewModel: PlayerViewModel, channel: Channel) = viewModel.findChannelInPlaylists(channel)
    }
}
