/*
 * Wraps block in a NavGraphLambda with the scope and passes it to U0.d.
 */
package app.player.ui

import app.login.NavGraphLambda
import r.U0

private class BackgroundRunner(
    private val block: M4.c_2,
) {
    suspend fun run(scope: r0.B_2) {
        U0.d(scope, null, NavGraphLambda(block, 6, scope), 7)
    }
}
