/*
 * App helpers the code reaches under this short name (PlayerActions.kt calls them AppHelpers): u and
 * getString are OverlayTab.getString (a string resource, formatted with the given arguments);
 * USER_AGENT is what the player's HTTP requests send. The player's composables the Java pieces call
 * with their composer hand on to OverlayTab's of the same name: the overlay's header (topBar) and
 * channel bar (playerInfoOverlay), the channel list (channelList) with its rows' logo (channelLogo),
 * progress bar (progressBar) and click target (withClickTarget), the guide (guide), the programme
 * details (programDetails), the choice list (selectionPanel), the message pill (messagePill), the
 * seek timeline (timeline) and the home screen's channel grid cell (channelCard). Fields
 * questionAnswerIcon and storageIcon keep the settings rows' icons of those names.
 */
@file:Suppress("FunctionName")

package app.ui.overlay

import androidx.compose.foundation.lazy.LazyListState
import androidx.media3.common.MediaLibraryInfo
import app.model.CacheEntry
import app.model.Channel
import app.player.ui.GuideTab

object b_2 {
    @JvmField
    val USER_AGENT: String = MediaLibraryInfo.VERSION_SLASHY

    /** The settings rows' question-answer and storage icons, once built. */
    @JvmField
    var questionAnswerIcon: l0.f_2? = null

    @JvmField
    var storageIcon: l0.f_2? = null

    @JvmStatic
    fun u(id: Int, vararg args: Any?): String = OverlayTab.getString(id, *args)

    @JvmStatic
    fun getString(id: Int): String = OverlayTab.getString(id)

    private fun cp(composer: runtime.Composer) = composer as M.p_2

    /** OverlayTab.topBar. */
    @JvmStatic
    fun topBar(time: String, channel: Channel, modifier: Y.q_2?, onBack: M4.a_2?, composer: runtime.Composer, changed: Int) =
        OverlayTab.topBar(time, channel, modifier, onBack, cp(composer), changed)

    /** OverlayTab.playerInfoOverlay. */
    @JvmStatic
    fun playerInfoOverlay(
        channel: Channel, number: Int, title: String, program: CacheEntry?, isArchive: Boolean, active: Boolean, positionMs: Long,
        nowMs: Long, barFocused: Boolean, items: List<*>, actionsFocused: Boolean, focusIndex: Int, modifier: Y.q_2?,
        onSeek: M4.c_2?, onAction: M4.c_2?, composer: runtime.Composer, changed: Int,
    ) = OverlayTab.playerInfoOverlay(
        channel, number, title, program, isArchive, active, positionMs, nowMs, barFocused, items as A4.c_2, actionsFocused, focusIndex,
        modifier, onSeek, onAction, cp(composer), changed,
    )

    /** OverlayTab.channelList. */
    @JvmStatic
    fun channelList(
        channels: List<*>, programs: Map<*, *>, selectedIndex: Int, currentChannelId: Long, listState: LazyListState, nowMs: Long,
        modifier: Y.q_2?, onSelect: M4.c_2?, composer: runtime.Composer, changed: Int,
    ) = OverlayTab.channelList(channels, programs, selectedIndex, currentChannelId, listState, nowMs, modifier, onSelect, cp(composer), changed)

    /** OverlayTab.channelLogo. */
    @JvmStatic
    fun channelLogo(channel: Channel, size: Float, modifier: Y.q_2?, composer: runtime.Composer, changed: Int, defaults: Int) =
        OverlayTab.channelLogo(channel, size, modifier, cp(composer), changed, defaults)

    /** OverlayTab.channelCard. */
    @JvmStatic
    fun channelCard(
        channel: Channel, onClick: M4.a_2, onLongClick: M4.a_2, title: String?, progress: Float?, modifier: Y.q_2, composer: runtime.Composer,
        changed: Int,
    ) = OverlayTab.channelCard(channel, onClick, onLongClick, title, progress, modifier, cp(composer), changed)

    /** OverlayTab.progressBar. */
    @JvmStatic
    fun progressBar(progress: Float, changed: Int, defaults: Int, composer: runtime.Composer, modifier: ui.ModifierChain?, selected: Boolean) =
        OverlayTab.progressBar(progress, changed, defaults, cp(composer), modifier, selected)

    /** OverlayTab.withClickTarget (the rows' clicks are ValueDispatch actions). */
    @JvmStatic
    fun withClickTarget(modifier: Y.q_2, onClick: (() -> Any?)?): Y.q_2 = OverlayTab.withClickTarget(modifier, onClick as M4.a_2?)

    /** OverlayTab.programDetails. */
    @JvmStatic
    fun programDetails(
        channel: Channel, program: CacheEntry, status: String, canPlay: Boolean, modifier: Y.q_2?, onPlay: M4.a_2?, composer: runtime.Composer,
        changed: Int,
    ) = OverlayTab.programDetails(channel, program, status, canPlay, modifier, onPlay, cp(composer), changed)

    /** OverlayTab.selectionPanel. */
    @JvmStatic
    fun selectionPanel(labels: ArrayList<*>, cursor: Int, checked: Int, modifier: Y.q_2?, onSelect: M4.c_2?, composer: runtime.Composer, changed: Int) =
        OverlayTab.selectionPanel(labels, cursor, checked, modifier, onSelect, cp(composer), changed)

    /** OverlayTab.messagePill. */
    @JvmStatic
    fun messagePill(text: String, modifier: Y.n_2?, composer: runtime.Composer, changed: Int) = OverlayTab.messagePill(text, modifier, cp(composer), changed)

    /** OverlayTab.guide. */
    @JvmStatic
    fun guide(
        channels: List<*>, selectedChannel: Int, channelListState: LazyListState, tab: GuideTab, day: String, programs: List<*>,
        selectedProgram: Int, programListState: LazyListState, nowMs: Long, loading: Boolean, hasCatchup: Boolean, modifier: Y.q_2?,
        onChannel: M4.c_2?, onProgram: M4.c_2?, onDay: M4.c_2?, composer: runtime.Composer, changed: Int,
    ) = OverlayTab.guide(
        channels, selectedChannel, channelListState, tab, day, programs, selectedProgram, programListState, nowMs, loading, hasCatchup,
        modifier, onChannel, onProgram, onDay, cp(composer), changed,
    )

    /** OverlayTab.timeline. */
    @JvmStatic
    fun timeline(
        startLabel: String, endLabel: String, timeLabel: String, progress: Float, focused: Boolean, live: Boolean, onSeek: M4.c_2?,
        composer: runtime.Composer, changed: Int,
    ) = OverlayTab.timeline(startLabel, endLabel, timeLabel, progress, focused, live, onSeek, cp(composer), changed)
}
