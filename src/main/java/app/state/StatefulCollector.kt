/*
 * Passes a value on only when it differs from the one passed before, as the argument (a
 * two-argument equivalence test) judges; the first value always passes. state is the fresh
 * holder DelegatingFlow makes for each collection.
 */
package app.state

import kotlinx.coroutines.flow.FlowCollector

class StatefulCollector(private val state: Any, private val collector: FlowCollector<Any?>, private val argument: Any) : FlowCollector<Any?> {
    private var hasPrevious = false
    private var previous: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (hasPrevious && (argument as (Any?, Any?) -> Boolean)(previous, value)) return
        hasPrevious = true
        previous = value
        collector.emit(value)
    }
}
