/*
 * App helpers the code reaches under this short name (PlayerActions.kt calls them AppHelpers): u and
 * getString look up a string resource on the application, formatted with the given arguments when
 * there are any; USER_AGENT is what the player's HTTP requests send. The rest are the player's
 * composables the Java pieces call with their composer: the overlay's header (o) and channel bar
 * (i), the channel list (d) with its rows' logo (e), progress bar (m) and click target (T), the
 * guide (h), the programme details (g), the choice list (b), the message pill (l) and a labelled
 * check box (p); and the home screen's channel grid cell (c). Fields d and e keep the settings rows'
 * question-answer and storage icons.
 */
@file:Suppress("FunctionName")

package android.support.v4.media.session

import M.compose
import androidx.compose.foundation.background
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaLibraryInfo
import app.model.CacheEntry
import app.model.Channel
import app.player.theme.PlayerTheme
import app.player.ui.GuideTab
import app.player.ui.HeaderedListContent
import app.player.ui.LazyItemsContent
import app.player.ui.LazyTimedListContent
import app.player.ui.PlayerAction
import com.arsen.tviptv.App
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object b_2 {
    @JvmField
    val USER_AGENT: String = MediaLibraryInfo.VERSION_SLASHY

    /** The settings rows' question-answer and storage icons, once built. */
    @JvmField
    var d: l0.f_2? = null

    @JvmField
    var e: l0.f_2? = null

    @JvmStatic
    fun u(id: Int, vararg args: Any?): String = if (args.isEmpty()) App.m.getString(id) else App.m.getString(id, *args)

    @JvmStatic
    fun getString(id: Int): String = u(id)

    private fun color(packed: Long) = Color(packed.toULong())

    private fun real(modifier: Any?): Modifier = if (modifier == null) Modifier else Y.q_2.unwrap(modifier as Modifier)

    private fun clock(ms: Long) = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ms))

    /** The overlay's header: a back button where one is given, and the time. */
    @JvmStatic
    fun o(time: String, channel: Channel, modifier: Y.q_2?, onBack: M4.a_2?, composer: runtime.Composer, changed: Int) = composer.compose {
        Row(real(modifier).fillMaxWidth().padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, channel.name, Modifier.clip(CircleShape).clickable { onBack.c() }.padding(8.dp), tint = Color.White)
            }
            Spacer(Modifier.weight(1f))
            Text(time, color = Color.White, fontSize = 18.sp)
        }
    }

    /**
     * The overlay's channel bar: number, logo and name, the title with the programme's times and how
     * far the picture is into it, and the toolbar with the focused item marked.
     */
    @JvmStatic
    fun i(
        channel: Channel, number: Int, title: String, program: CacheEntry?, isArchive: Boolean, active: Boolean, positionMs: Long,
        nowMs: Long, barFocused: Boolean, items: List<*>, actionsFocused: Boolean, focusIndex: Int, modifier: Y.q_2?,
        onSeek: M4.c_2?, onAction: M4.c_2?, composer: runtime.Composer, changed: Int,
    ) = composer.compose {
        val colors = PlayerTheme.colors()
        Column(real(modifier).fillMaxWidth().background(Color.Black.copy(alpha = 0.7f)).padding(24.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("$number", color = color(colors.accent), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.width(16.dp))
                e(channel, 48f, null, composer, 0, 0)
                Spacer(Modifier.width(16.dp))
                Column(Modifier.weight(1f)) {
                    Text(channel.name, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                    Text(title, color = Color.White, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            if (program != null) {
                Spacer(Modifier.height(12.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(clock(program.startMs), color = Color.White, fontSize = 14.sp)
                    val progress = program.progressAt(positionMs)
                    val seek = if (onSeek == null) Modifier else Modifier.pointerInput(onSeek) {
                        detectTapGestures { onSeek.a(it.x / size.width) }
                    }
                    Box(Modifier.weight(1f).padding(horizontal = 12.dp).then(seek)) {
                        m(progress, 0, 0, composer, null, barFocused)
                    }
                    Text(clock(program.endMs), color = Color.White, fontSize = 14.sp)
                }
            }
            Spacer(Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items.forEachIndexed { index, item ->
                    val action = item as PlayerAction
                    val focused = actionsFocused && index == focusIndex
                    val click = if (onAction == null) Modifier else Modifier.clickable { onAction.a(action) }
                    Row(
                        Modifier.clip(RoundedCornerShape(8.dp))
                            .background(if (focused) color(colors.selectedBackground) else Color.Transparent)
                            .then(click).padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(action.c.real, null, Modifier.size(20.dp), tint = Color.White)
                        Spacer(Modifier.width(6.dp))
                        Text(action.b, color = Color.White, fontSize = 14.sp)
                    }
                }
            }
        }
    }

    /** The channel list: one row a channel (PageListLambda through HeaderedListContent), the current one marked. */
    @JvmStatic
    fun d(
        channels: List<*>, programs: Map<*, *>, selectedIndex: Int, currentChannelId: Long, listState: LazyListState, nowMs: Long,
        modifier: Y.q_2?, onSelect: M4.c_2?, composer: runtime.Composer, changed: Int,
    ) = composer.compose {
        LazyColumn(
            real(modifier).width(420.dp).fillMaxHeight().background(color(PlayerTheme.colors().dialogBackground)).padding(vertical = 16.dp),
            state = listState,
        ) {
            HeaderedListContent(channels, selectedIndex, onSelect, programs, currentChannelId, nowMs).a(v.g.wrap(this))
        }
    }

    /** A channel's logo: its initials on a tile of the given size. */
    @JvmStatic
    fun e(channel: Channel, size: Float, modifier: Y.q_2?, composer: runtime.Composer, changed: Int, defaults: Int) = composer.compose {
        val initials = channel.name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1) }.uppercase()
        Box(
            real(modifier).size(size.dp).clip(RoundedCornerShape(8.dp)).background(color(PlayerTheme.colors().card)),
            contentAlignment = Alignment.Center,
        ) {
            Text(initials, color = Color.White, fontSize = (size / 3).sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * The home screen's grid cell: the channel's logo and name, and the programme on now with how far
     * it has run; a click and a long click are its two actions.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun c(
        channel: Channel, onClick: M4.a_2, onLongClick: M4.a_2, title: String?, progress: Float?, modifier: Y.q_2, composer: runtime.Composer,
        changed: Int,
    ) = composer.compose {
        var focused by remember { mutableStateOf(false) }
        Column(
            real(modifier).onFocusChanged { focused = it.isFocused }.clip(RoundedCornerShape(8.dp))
                .background(color(if (focused) PlayerTheme.colors().selectedBackground else PlayerTheme.colors().card))
                .combinedClickable(onLongClick = { onLongClick.c() }, onClick = { onClick.c() }).padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                e(channel, 40f, null, M.p_2.wrap(currentComposer), 0, 0)
                Text(channel.displayName(), Modifier.padding(start = 8.dp), Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (title != null) Text(title, color = Color.LightGray, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (progress != null) m(progress, 0, 0, M.p_2.wrap(currentComposer), null, false)
        }
    }

    /** A thin progress bar, in the accent colour, or white on a selected row. */
    @JvmStatic
    fun m(progress: Float, changed: Int, defaults: Int, composer: runtime.Composer, modifier: ui.ModifierChain?, selected: Boolean) = composer.compose {
        LinearProgressIndicator(
            progress = { progress },
            modifier = real(modifier).fillMaxWidth().height(4.dp),
            color = if (selected) Color.White else color(PlayerTheme.colors().accent),
            trackColor = Color.White.copy(alpha = 0.2f),
        )
    }

    /** The modifier made clickable when there is an action. */
    @JvmStatic
    fun T(modifier: Y.q_2, onClick: (() -> Any?)?): Y.q_2 =
        if (onClick == null) modifier else Y.q_2.wrap(Y.q_2.unwrap(modifier).clickable { onClick() })

    /** Programme details: channel, title, times, description, what can be done, and Play where given. */
    @JvmStatic
    fun g(
        channel: Channel, program: CacheEntry, status: String, canPlay: Boolean, modifier: Y.q_2?, onPlay: M4.a_2?, composer: runtime.Composer,
        changed: Int,
    ) = composer.compose {
        Box(real(modifier).padding(48.dp), contentAlignment = Alignment.Center) {
            Column(
                Modifier.width(560.dp).clip(RoundedCornerShape(16.dp)).background(color(PlayerTheme.colors().dialogBackground)).padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(channel.name, color = color(PlayerTheme.colors().accent), fontSize = 16.sp)
                Text(program.title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Text(clock(program.startMs) + " – " + clock(program.endMs), color = Color.White, fontSize = 14.sp)
                program.description?.let { Text(it, color = Color.White, fontSize = 14.sp) }
                Text(status, color = Color.White, fontSize = 14.sp)
                if (canPlay && onPlay != null) {
                    Text(
                        status, color = Color.White,
                        modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(color(PlayerTheme.colors().button))
                            .clickable { onPlay.c() }.padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
            }
        }
    }

    /** A list of choices: the cursor row highlighted, the chosen one checked, each clickable where given. */
    @JvmStatic
    fun b(labels: ArrayList<*>, cursor: Int, checked: Int, modifier: Y.q_2?, onSelect: M4.c_2?, composer: runtime.Composer, changed: Int) = composer.compose {
        val colors = PlayerTheme.colors()
        Column(real(modifier).width(280.dp).clip(RoundedCornerShape(12.dp)).background(color(colors.dialogBackground)).padding(8.dp)) {
            labels.forEachIndexed { index, label ->
                val click = if (onSelect == null) Modifier else Modifier.clickable { onSelect.a(index) }
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
                        .background(if (index == cursor) color(colors.selectedBackground) else Color.Transparent)
                        .then(click).padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(label.toString(), color = Color.White, modifier = Modifier.weight(1f))
                    if (index == checked) Icon(Icons.Filled.Check, null, tint = Color.White)
                }
            }
        }
    }

    /** A short message on a dark pill. */
    @JvmStatic
    fun l(text: String, modifier: Y.n_2?, composer: runtime.Composer, changed: Int) = composer.compose {
        Text(
            text, color = Color.White, fontSize = 16.sp,
            modifier = real(modifier).clip(RoundedCornerShape(24.dp)).background(Color.Black.copy(alpha = 0.75f))
                .padding(horizontal = 24.dp, vertical = 12.dp),
        )
    }

    /**
     * The guide: the channels on the left, then the day (stepped back with the left arrow, forward
     * with the right one) over that day's programmes; the focused column's cursor marked.
     */
    @JvmStatic
    fun h(
        channels: List<*>, selectedChannel: Int, channelListState: LazyListState, tab: GuideTab, day: String, programs: List<*>,
        selectedProgram: Int, programListState: LazyListState, nowMs: Long, loading: Boolean, hasCatchup: Boolean, modifier: Y.q_2?,
        onChannel: M4.c_2?, onProgram: M4.c_2?, onDay: M4.c_2?, composer: runtime.Composer, changed: Int,
    ) = composer.compose {
        val colors = PlayerTheme.colors()
        Row(real(modifier).fillMaxSize().background(color(colors.dialogBackground)).padding(24.dp)) {
            LazyColumn(Modifier.width(320.dp).fillMaxHeight(), state = channelListState) {
                LazyItemsContent(channels, selectedChannel, tab, onChannel).a(v.g.wrap(this))
            }
            Spacer(Modifier.width(24.dp))
            Column(Modifier.weight(1f)) {
                Row(
                    Modifier.clip(RoundedCornerShape(8.dp))
                        .background(if (tab == GuideTab.Days) color(colors.selectedBackground) else Color.Transparent).padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val back = if (onDay == null) Modifier else Modifier.clickable { onDay.a(1) }
                    val forward = if (onDay == null) Modifier else Modifier.clickable { onDay.a(-1) }
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null, back, tint = Color.White)
                    Text(day, color = Color.White, fontSize = 18.sp, modifier = Modifier.padding(horizontal = 12.dp))
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, forward, tint = Color.White)
                }
                Spacer(Modifier.height(12.dp))
                if (loading) {
                    CircularProgressIndicator(color = color(colors.accent))
                } else {
                    LazyColumn(Modifier.fillMaxSize(), state = programListState) {
                        LazyTimedListContent(programs, selectedProgram, tab, nowMs, onProgram, hasCatchup).a(v.g.wrap(this))
                    }
                }
            }
        }
    }

    /** A check box row: its text, label and hint, drawn at the given scale. */
    @JvmStatic
    fun p(
        text: String, label: String, hint: String?, scale: Float, checked: Boolean, enabled: Boolean, onCheckedChange: M4.c_2?,
        composer: runtime.Composer, changed: Int,
    ) = composer.compose {
        Row(Modifier.fillMaxWidth().scale(scale).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(text, color = Color.White, fontSize = 16.sp)
                Text(label, color = Color.White, fontSize = 14.sp)
                if (hint != null) Text(hint, color = color(app.player.theme.Dimens.mutedColor), fontSize = 12.sp)
            }
            Checkbox(checked, onCheckedChange?.let { change -> { value: Boolean -> change.a(value); Unit } }, enabled = enabled)
        }
    }
}
