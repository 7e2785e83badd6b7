/*
 * Helpers the app's Java code reaches as CoerceUtils: a range, the help-center icon, a slider, and
 * the channel manager (route channel_manager) with its channel rows.
 */
@file:JvmName("CoerceUtils")

package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import M.block
import M.compose
import M.composable
import M.p_2
import app.R
import app.channels.ChannelLongAction
import app.login.FormContent
import app.model.Channel
import app.ui.overlay.OverlayTab
import app.viewmodel.PlaylistViewModel

/** The help-center row's icon, built on first use by the row. */
@JvmField
var helpCenterIcon: l0.f_2? = null

/** The ints from [from] up to [to], [to] left out. */
fun until(from: Int, to: Int): IntRange = from until to

/** A slider set at [value] (0 to 1), arguments in the order the Java callers pass them. */
fun Slider(value: Float, changed: Int, defaults: Int, composer: runtime.Composer, modifier: ui.ModifierChain?, enabled: Boolean) =
    composer.compose { Slider(value, {}, modifier ?: Modifier, enabled) }

/**
 * The channel manager under OverlayTab.header: the channels of the first playlist in their order, each
 * with its row of actions; a channel being locked or renamed shows its form in place of the list.
 */
fun PlaylistScreen(viewModel: PlaylistViewModel, onBack: () -> Unit, composer: p_2, changed: Int) =
    composer.compose { Playlist(viewModel, onBack) }

/** One channel of the manager: its name and marks, then move up/down, favourite, lock or unlock, rename. */
fun channelMenu(
    channel: Channel, moveUp: M4.a_2, moveDown: M4.a_2, favourite: M4.a_2, lock: M4.a_2, unlock: M4.a_2, rename: M4.a_2,
    composer: p_2, changed: Int,
) = composer.compose {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(channel.name, Modifier.weight(1f))
        if (channel.isLocked) Text(stringResource(R.string.channel_locked))
        Action(Icons.Filled.KeyboardArrowUp, R.string.channel_move_up, moveUp)
        Action(Icons.Filled.KeyboardArrowDown, R.string.channel_move_down, moveDown)
        if (channel.isFavorite) Action(Icons.Filled.Star, R.string.favourite_remove, favourite)
        else Action(Icons.Filled.StarBorder, R.string.favourite, favourite)
        if (channel.isLocked) Action(AppHelpers.getLockOpenIcon().real, R.string.pin_remove, unlock)
        else Action(Icons.Filled.Lock, R.string.pin_set_title, lock)
        Action(Icons.Filled.Edit, R.string.channel_rename, rename)
    }
}

@Composable
private fun Action(icon: ImageVector, label: Int, action: M4.a_2) =
    IconButton(onClick = { action.c() }) { Icon(icon, stringResource(label)) }

@Composable
private fun Playlist(viewModel: PlaylistViewModel, onBack: () -> Unit) {
    val channels by viewModel.channelsSource.collectAsState()
    var locking by remember { mutableStateOf<Channel?>(null) }
    var renaming by remember { mutableStateOf<Channel?>(null) }
    val composer = p_2.wrap(currentComposer)
    OverlayTab.header(stringResource(R.string.player_channels), M4.a_2 { onBack() }, U.f_2.b(-1, block {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val lockChannel = locking
            val renameChannel = renaming
            if (lockChannel != null) Column(Modifier.verticalScroll(rememberScrollState())) {
                PinForm { pin -> pin?.let { viewModel.lock(lockChannel.id, it) }; locking = null }
            } else if (renameChannel != null) {
                RenameForm(renameChannel.name) { name -> name?.let { viewModel.rename(renameChannel.id, it) }; renaming = null }
            } else LazyColumn {
                items(channels, key = { it.id }) { channel ->
                    val id = channel.id
                    val row = ChannelLongAction(
                        channel, { viewModel.moveUp(id) }, { viewModel.moveDown(id) }, { viewModel.toggleFavorite(id) },
                        { locking = channel; Unit }, { viewModel.unlock(id) }, { renaming = channel; Unit }, 0,
                    )
                    composable<@Composable () -> Unit>(p_2.content(row))()
                }
            }
        }
    }, composer), composer, 0)
}

/** The new-PIN form (FormContent kind 1): [done] gets the PIN typed twice, or null on cancel. */
@Composable
private fun PinForm(done: (String?) -> Unit) {
    val focus = remember { d0.o_2() }
    val pin = remember { M.d_2.O("", null) }
    val confirm = remember { M.d_2.O("", null) }
    val error = remember { M.d_2.O(null, null) }
    composable<@Composable () -> Unit>(p_2.content(FormContent(focus, pin, confirm, error, { done(null) }, { done(it as String) })))()
    LaunchedEffect(Unit, block = app.login.SuspendClearAction(focus, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/** [done] gets the new name, or null on cancel. */
@Composable
private fun RenameForm(name: String, done: (String?) -> Unit) {
    var text by remember { mutableStateOf(name) }
    OutlinedTextField(text, { text = it }, label = { Text(stringResource(R.string.channel_rename)) }, singleLine = true)
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = { done(null) }) { Text(stringResource(R.string.action_cancel)) }
        Button(onClick = { done(text.trim()) }, enabled = text.isNotBlank()) { Text(stringResource(R.string.action_ok)) }
    }
}
