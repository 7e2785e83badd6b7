/*
 * Collects an upstream through a wrapper chosen by the integer kind fixed at construction. The
 * first constructor takes kind directly, while the others fix it to 6, 3 or 7 to match the lambda
 * they store. The upstream field holds a single Flow, or an array of flows for kind 7, and
 * argument holds the extra value or lambda the chosen branch needs. Most kinds hand the downstream
 * collector to ForwardingCollector with a mode number; kind 3 prepends an action, kind 5 stops
 * quietly on its own abort, and kind 7 combines two flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.epg

import app.flow.ForwardingCollector
import app.state.StatefulCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.onStart

// Collects the upstream through a wrapper that depends on kind.
class DelegatingFlow : Flow<Any?> {

    /**
     * Picks the branch in collect; any value outside 0 to 10 falls to the else branch.
     */
    private val kind: Int
    /**
     * Typed as Any so it can hold an array for kind 7; the casts in collect hold only if kind and
     * the stored value come from the matching constructor.
     */
    private val upstream: Any
    private val argument: Any

    constructor(upstream: Flow<*>, argument: Any, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.argument = argument
    }

    constructor(upstream: Flow<*>, transform: suspend (Any?) -> Any?) {
        kind = 6
        this.upstream = upstream
        argument = transform
    }

    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<*>) {
        kind = 3
        this.upstream = upstream
        argument = action
    }

    /**
     * Only the first two flows are combined, so the array needs at least two elements.
     */
    constructor(flows: Array<Flow<*>>, transform: suspend (Any?, Any?) -> Any?) {
        kind = 7
        upstream = flows
        argument = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (upstream as Flow<Any?>).collect(ForwardingCollector(collector, 1, argument))
            1 -> (upstream as Flow<Any?>).collect(ForwardingCollector(collector, 5, argument))
            2 -> (upstream as Flow<Any?>).collect(ForwardingCollector(collector, 6, argument))
            // The action runs before any upstream value reaches the collector.
            3 -> (upstream as Flow<Any?>).onStart(argument as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            4 -> {
                // A new state object is made on every collect call, so separate collections never
                // share it.
                val state = kotlin.jvm.internal.Ref.BooleanRef()
                (upstream as Flow<Any?>).collect(StatefulCollector(state, collector, argument))
            }
            5 -> {
                // The argument comes first and the collector last here, unlike the other branches.
                val forwarding = ForwardingCollector(argument, 7, collector)
                try {
                    (upstream as Flow<Any?>).collect(forwarding)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the collection quietly
                    if (e.owner !== forwarding) throw e
                }
            }
            6 -> (upstream as Flow<Any?>).collect(ForwardingCollector(collector, argument as suspend (Any?) -> Any?))
            7 -> {
                val flows = upstream as Array<Flow<Any?>>
                // Once both flows have emitted, each later emission from either one yields a new
                // transformed value.
                combine(flows[0], flows[1], argument as suspend (Any?, Any?) -> Any?).collect(collector)
            }
            8 -> (upstream as Flow<Any?>).collect(ForwardingCollector(collector, 12, argument))
            9 -> (upstream as Flow<Any?>).collect(ForwardingCollector(collector, 13, argument))
            10 -> (upstream as Flow<Any?>).collect(ForwardingCollector(collector, 14, argument))
            else -> (upstream as Flow<Any?>).collect(ForwardingCollector(collector, 15, argument))
        }
    }
}
