/*
 * Stands for foundation statics gathered in one class: a(width, color) = BorderStroke(width, color) (as a
 * p.w_2), f(scope, block) = detectHorizontalDragGestures with the callbacks of an r.D_2 (offsets as
 * geometry.Offset, changes as r0.q_2, the scope's size re-read first).
 */
package m5

import androidx.compose.foundation.gestures.detectHorizontalDragGestures

object h_2 {
    @JvmStatic
    fun a(width: Float, color: Long): p.w_2 = p.w_2(width, color)

    @JvmStatic
    suspend fun f(scope: r0.B_2, block: r.D_2) {
        scope.real.detectHorizontalDragGestures(
            onDragStart = { scope.refresh(); block.onDragStart(geometry.Offset(e0.b_2.pack(it.x, it.y))) },
            onDragEnd = { block.onDragEnd() },
            onDragCancel = { block.onDragCancel() },
            onHorizontalDrag = { change, amount -> scope.refresh(); block.onHorizontalDrag(r0.q_2(change), amount) },
        )
    }
}
