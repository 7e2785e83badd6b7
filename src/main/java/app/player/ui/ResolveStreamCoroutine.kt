/*
 * Resolves the channel's stream through the static resolveStreamUrlDefault, which takes the view
 * model as its first argument.
 */
package app.player.ui

import app.model.Channel
import kotlinx.coroutines.CoroutineScope

private class ResolveStreamCoroutine(
    private val repository: PlayerViewModel,
    private val item: Channel,
) {
    suspend operator fun CoroutineScope.invoke() {
        PlayerViewModel.resolveStreamUrlDefault(repository, item)
    }
}
