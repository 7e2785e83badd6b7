/*
 * Builds the gesture handling for the player surface. A touch-seek handler and an overlay toggle
 * are created over the same state holders, then both are passed with the pointer scope to U0.d.
 * Because both hold the same MutableState objects, a write by one is seen by the other and by any
 * composition reading them.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.model.CacheEntry
import M.made
import r.U0

internal class TapGestureController(
    private val overlayMode: MutableState<OverlayMode>,
    private val interactionCount: MutableIntState,
    private val viewModel: PlayerViewModel,
    private val player: ExoPlayer,
    private val seekIndicator: MutableIntState,
    private val currentProgram: State<CacheEntry?>,
    private val liveDelayMs: MutableLongState,
    private val timeshiftMs: MutableLongState,
    private val overlayVisible: MutableState<Boolean>,
    private val toolbarFocus: MutableState<FocusArea>,
) {
    /**
     * As an extension on PointerInputScope it must run inside a pointerInput block, and each call
     * creates fresh handler objects.
     */
    suspend fun PointerInputScope.detectGestures() {
        val rootScope = r0.B_2(this)
        val touchSeekCoroutine = TouchSeekHandler(
            rootScope, overlayMode.made(), interactionCount.made(), viewModel, player.impl(),
            seekIndicator.made(), currentProgram.made(), liveDelayMs.made(),
            timeshiftMs.made(), overlayVisible.made(),
        )
        val toggleCoroutine = OverlayToggle(
            interactionCount.made(), overlayMode.made(), overlayVisible.made(),
            toolbarFocus.made(),
        )
        U0.d(rootScope, touchSeekCoroutine, toggleCoroutine)
    }
}
