/*
 * Drag handler of OverlayTab.timeline's bar: while a horizontal drag runs, dragState holds the
 * fraction under the finger (timeline draws it instead of the playing position); when the drag ends
 * onSeek gets that fraction and dragState is cleared; a cancelled drag only clears it.
 */
package Q3

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class B_2(
    private val dragState: M.a0_2<Any?>,
    private val onSeek: M4.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : M4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? =
        suspend { awaitDrags(scope as r0.B_2) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun awaitDrags(scope: r0.B_2) {
        val real = scope.real
        fun fraction(x: Float) = (x / real.size.width.coerceAtLeast(1)).coerceIn(0f, 1f)
        real.detectHorizontalDragGestures(
            onDragStart = { dragState.value = fraction(it.x) },
            onDragEnd = {
                (dragState.value as Float?)?.let { onSeek.a(it) }
                dragState.value = null
            },
            onDragCancel = { dragState.value = null },
            onHorizontalDrag = { change, _ -> dragState.value = fraction(change.position.x) },
        )
    }
}
