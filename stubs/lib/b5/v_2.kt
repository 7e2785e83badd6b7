// Stands for the block ChannelFlow.collect runs in coroutineScope: the flow's channel, produced in
// that scope, is emitted into the collector. The completion argument of the compiled lambda is unused.
@file:OptIn(InternalCoroutinesApi::class)

package b5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class v_2(
    private val flow: a5.n_2,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collector.emitAll(flow.produceImpl(scope))
}
