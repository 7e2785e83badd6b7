/*
 * App helpers the code reaches under this short name (PlayerActions.kt calls them AppHelpers): u and
 * getString are OverlayTab.getString (a string resource, formatted with the given arguments);
 * USER_AGENT is what the player's HTTP requests send. The player's composables the Java pieces call
 * with their composer hand on to OverlayTab's: the overlay's header (o = topBar) and
 * channel bar (i = playerInfoOverlay), the channel list (d = channelList) with its rows' logo
 * (e = channelLogo), progress bar (m = progressBar) and click target (T = withClickTarget), the guide
 * (h), the programme details (g = programDetails), the choice list (b = selectionPanel), the message
 * pill (l = messagePill), the seek timeline (p = timeline) and the home screen's channel grid cell
 * (c = channelCard). Fields d and e keep the settings rows' question-answer and storage icons.
 */
@file:Suppress("FunctionName")

package app.ui.overlay

import androidx.compose.foundation.lazy.LazyListState
import androidx.media3.common.MediaLibraryInfo
import app.model.CacheEntry
import app.model.Channel
import app.player.ui.GuideTab
import app.ui.overlay.OverlayTab

object b_2 {
    @JvmField
    val USER_AGENT: String = MediaLibraryInfo.VERSION_SLASHY

    /** The settings rows' question-answer and storage icons, once built. */
    @JvmField
    var d: l0.f_2? = null

    @JvmField
    var e: l0.f_2? = null

    @JvmStatic
    fun u(id: Int, vararg args: Any?): String = OverlayTab.getString(id, *args)

    @JvmStatic
    fun getString(id: Int): String = OverlayTab.getString(id)

    private fun cp(composer: runtime.Composer) = composer as M.p_2

    /** OverlayTab.topBar. */
    @JvmStatic
    fun o(time: String, channel: Channel, modifier: Y.q_2?, onBack: M4.a_2?, composer: runtime.Composer, changed: Int) =
        OverlayTab.topBar(time, channel, modifier, onBack, cp(composer), changed)

    /** OverlayTab.playerInfoOverlay. */
    @JvmStatic
    fun i(
        channel: Channel, number: Int, title: String, program: CacheEntry?, isArchive: Boolean, active: Boolean, positionMs: Long,
        nowMs: Long, barFocused: Boolean, items: List<*>, actionsFocused: Boolean, focusIndex: Int, modifier: Y.q_2?,
        onSeek: M4.c_2?, onAction: M4.c_2?, composer: runtime.Composer, changed: Int,
    ) = OverlayTab.playerInfoOverlay(
        channel, number, title, program, isArchive, active, positionMs, nowMs, barFocused, items as A4.c_2, actionsFocused, focusIndex,
        modifier, onSeek, onAction, cp(composer), changed,
    )

    /** OverlayTab.channelList. */
    @JvmStatic
    fun d(
        channels: List<*>, programs: Map<*, *>, selectedIndex: Int, currentChannelId: Long, listState: LazyListState, nowMs: Long,
        modifier: Y.q_2?, onSelect: M4.c_2?, composer: runtime.Composer, changed: Int,
    ) = OverlayTab.channelList(channels, programs, selectedIndex, currentChannelId, listState, nowMs, modifier, onSelect, cp(composer), changed)

    /** OverlayTab.channelLogo. */
    @JvmStatic
    fun e(channel: Channel, size: Float, modifier: Y.q_2?, composer: runtime.Composer, changed: Int, defaults: Int) =
        OverlayTab.channelLogo(channel, size, modifier, cp(composer), changed, defaults)

    /** OverlayTab.channelCard. */
    @JvmStatic
    fun c(
        channel: Channel, onClick: M4.a_2, onLongClick: M4.a_2, title: String?, progress: Float?, modifier: Y.q_2, composer: runtime.Composer,
        changed: Int,
    ) = OverlayTab.channelCard(channel, onClick, onLongClick, title, progress, modifier, cp(composer), changed)

    /** OverlayTab.progressBar. */
    @JvmStatic
    fun m(progress: Float, changed: Int, defaults: Int, composer: runtime.Composer, modifier: ui.ModifierChain?, selected: Boolean) =
        OverlayTab.progressBar(progress, changed, defaults, cp(composer), modifier, selected)

    /** OverlayTab.withClickTarget (the rows' clicks are ValueDispatch actions). */
    @JvmStatic
    fun T(modifier: Y.q_2, onClick: (() -> Any?)?): Y.q_2 = OverlayTab.withClickTarget(modifier, onClick as M4.a_2?)

    /** OverlayTab.programDetails. */
    @JvmStatic
    fun g(
        channel: Channel, program: CacheEntry, status: String, canPlay: Boolean, modifier: Y.q_2?, onPlay: M4.a_2?, composer: runtime.Composer,
        changed: Int,
    ) = OverlayTab.programDetails(channel, program, status, canPlay, modifier, onPlay, cp(composer), changed)

    /** OverlayTab.selectionPanel. */
    @JvmStatic
    fun b(labels: ArrayList<*>, cursor: Int, checked: Int, modifier: Y.q_2?, onSelect: M4.c_2?, composer: runtime.Composer, changed: Int) =
        OverlayTab.selectionPanel(labels, cursor, checked, modifier, onSelect, cp(composer), changed)

    /** OverlayTab.messagePill. */
    @JvmStatic
    fun l(text: String, modifier: Y.n_2?, composer: runtime.Composer, changed: Int) = OverlayTab.messagePill(text, modifier, cp(composer), changed)

    /** OverlayTab.guide. */
    @JvmStatic
    fun h(
        channels: List<*>, selectedChannel: Int, channelListState: LazyListState, tab: GuideTab, day: String, programs: List<*>,
        selectedProgram: Int, programListState: LazyListState, nowMs: Long, loading: Boolean, hasCatchup: Boolean, modifier: Y.q_2?,
        onChannel: M4.c_2?, onProgram: M4.c_2?, onDay: M4.c_2?, composer: runtime.Composer, changed: Int,
    ) = OverlayTab.guide(
        channels, selectedChannel, channelListState, tab, day, programs, selectedProgram, programListState, nowMs, loading, hasCatchup,
        modifier, onChannel, onProgram, onDay, cp(composer), changed,
    )

    /** OverlayTab.timeline. */
    @JvmStatic
    fun p(
        startLabel: String, endLabel: String, timeLabel: String, progress: Float, focused: Boolean, live: Boolean, onSeek: M4.c_2?,
        composer: runtime.Composer, changed: Int,
    ) = OverlayTab.timeline(startLabel, endLabel, timeLabel, progress, focused, live, onSeek, cp(composer), changed)
}
