/*
 * The rest of the PlayerScreen facade that the Java pieces call: the player route's content (the
 * screen of PlayerActions.kt for a PlayerViewModel, run on the composer the route hands in), and the
 * state writers the compiled lambdas use.
 */
@file:JvmMultifileClass
@file:JvmName("PlayerScreen")

package app.player.ui

import M.compose
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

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
