/*
 * Builds an r.D_2 from four lambdas over the scope, dataSource and action, and hands it to
 * m5.h_2.f together with the scope.
 */
package app.player.ui

import app.login.ActionLambda
import app.login.NavGraphLambda
import app.login.StateResetAction
import app.login.ValidateInputAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ParallelTaskRunner(
    private val dataSource: M.a0_2<Any?>,
    private val action: M4.c_2,
) : M4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as r0.B_2) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run(scope: r0.B_2) {
        m5.h_2.f(scope, r.D_2(
            NavGraphLambda(scope, 7, dataSource), ActionLambda(scope, dataSource),
            ValidateInputAction(action, dataSource, 1), StateResetAction(12, dataSource), null
        ))
    }
}
