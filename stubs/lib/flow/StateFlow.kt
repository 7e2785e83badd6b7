// Stands for kotlinx.coroutines.flow.StateFlowImpl under another name (see a5.d0_2): setValue(expected, new) is l.
package flow

open class StateFlow(initial: Any?) : StateFlowImpl(initial) {
    fun setValue(expected: Any?, update: Any?): Boolean = l(expected, update)
}
