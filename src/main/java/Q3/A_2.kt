/*
 * Tap handler of OverlayTab.timeline's bar: a tap seeks to where it lands, onSeek getting the tap's
 * x as a fraction of the bar's width.
 */
package Q3

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class A_2(private val onSeek: M4.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : M4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? =
        suspend { awaitTaps(scope as r0.B_2) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun awaitTaps(scope: r0.B_2) {
        scope.real.detectTapGestures { onSeek.a((it.x / scope.real.size.width.coerceAtLeast(1)).coerceIn(0f, 1f)) }
    }
}
