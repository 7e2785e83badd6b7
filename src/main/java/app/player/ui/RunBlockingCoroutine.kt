/*
 * Passes a TapConsumer built with 15 to U0.d along with the scope.
 */
package app.player.ui

import app.nav.TapConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import r.U0

internal class RunBlockingCoroutine : M4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as r0.B_2) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run(scope: r0.B_2) {
        U0.d(scope, null, TapConsumer(15), 7)
    }
}
