// Stands for kotlinx.coroutines.flow.StateFlowImpl under another name (see a5.d0_2): updateState is l.
package flow

open class StateFlowImpl(initial: Any?) : a5.d0_2(initial) {
    fun updateState(expected: Any?, update: Any?): Boolean = l(expected, update)
}
