/*
 * Emits Unit at once and then every 30 seconds until the collecting coroutine is cancelled.
 */
package app.channels

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshLoop(private val emitter: FlowCollector<Unit>) {
    suspend operator fun invoke() {
        while (true) {
            emitter.emit(Unit)
            delay(30_000)
        }
    }
}
