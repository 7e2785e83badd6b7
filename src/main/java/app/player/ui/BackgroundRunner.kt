/*
 * Wraps block in a NavGraphLambda with the scope and passes it to U0.d.
 */
package app.player.ui

import app.login.NavGraphLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import r.U0

internal class BackgroundRunner(
    private val block: M4.c_2,
) : M4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as r0.B_2) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run(scope: r0.B_2) {
        U0.d(scope, null, NavGraphLambda(block, 6, scope), 7)
    }
}
