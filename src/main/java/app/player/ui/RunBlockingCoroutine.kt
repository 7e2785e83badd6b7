/*
 * Passes a NavCommand built with 15 to U0.d along with the scope.
 */
package app.player.ui

import app.nav.NavCommand
import r.U0

private class RunBlockingCoroutine {
    suspend fun run(scope: r0.B_2) {
        U0.d(scope, null, NavCommand(15), 7)
    }
}
