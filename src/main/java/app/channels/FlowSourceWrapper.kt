/*
 * Flow whose collect depends on kind. Kind 0 collects the source through PreferenceMapCollector,
 * kind 1 emits the source once, kind 2 runs it as a flow block, and other kinds run it inside a
 * coroutine scope.
 */
package app.channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowSourceWrapper(
    private val source: Any,
    private val kind: Int,
) : Flow<Any?> {
    /**
     * Fixes kind 2, so the block runs again as a cold flow body on each collect.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as a5.K_2<*>).collect(PreferenceMapCollector(collector, 0))
            1 -> collector.emit(source)
            2 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> coroutineScope(b5.v_2(source as a5.n_2, collector, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
