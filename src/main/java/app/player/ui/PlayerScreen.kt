/*
 * The rest of the PlayerScreen facade that the Java pieces call: the player route's content (the
 * screen of PlayerActions.kt for a PlayerViewModel, run on the composer the route hands in), the
 * state writers the compiled lambdas use, and the key handlers under the names the Java callers give
 * them.
 */
@file:JvmMultifileClass
@file:JvmName("PlayerScreen")

package app.player.ui

import M.compose
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.CacheEntry
import app.model.Channel
import app.settings.RecentChannelsStore
import catchup.CatchupSpec
import kotlinx.coroutines.CoroutineScope

/** The player route: plays what the view model opens; streamTimeoutSeconds bounds a stalled stream. */
fun PlayerContent(
    viewModel: PlayerViewModel,
    onBack: () -> Unit,
    streamTimeoutSeconds: Int,
    autoClearCacheOnExit: Boolean,
    composer: runtime.Composer,
    changed: Int,
) {
    composer.compose { PlayerScreen(viewModel, onBack, streamTimeoutSeconds, autoClearCacheOnExit) }
}

fun setIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun handleDetailsKey(
    host: ChannelNavigator,
    channelState: State<Channel?>,
    streamState: State<CacheEntry?>,
    archiveState: State<CatchupSpec?>,
    overlayState: MutableState<OverlayMode>,
    noAccessState: MutableState<Boolean>,
    toolbarFocusState: MutableState<Tab>,
    keyCode: Int,
) = handleFavoriteKey(host, channelState, streamState, archiveState, overlayState, noAccessState, toolbarFocusState, keyCode)

fun handleAspectKey(
    channelKey: String?,
    aspectMenuIndex: MutableIntState,
    aspectIndex: MutableIntState,
    scope: CoroutineScope,
    aspectStore: RecentChannelsStore,
    overlayMode: MutableState<OverlayMode>,
    overlayVisible: MutableState<Boolean>,
    toolbarFocus: MutableState<Tab>,
    keyCode: Int,
) = handleChannelKey(channelKey, aspectMenuIndex, aspectIndex, scope, aspectStore, overlayMode, overlayVisible, toolbarFocus, keyCode)
