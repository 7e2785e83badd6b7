/*
 * Pointer handler of OverlayTab.blockPointerInput: consumes every pointer event on the panel, so taps
 * and drags on it never reach what lies beneath (the player's tap layer). The kind argument tells R8's
 * merged lambda classes apart; OverlayTab makes only this one.
 */
package Q3

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class D_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : M4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? =
        suspend { consumeAll(scope as r0.B_2) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun consumeAll(scope: r0.B_2) {
        scope.real.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Final).changes.forEach { it.consume() }
            }
        }
    }
}
