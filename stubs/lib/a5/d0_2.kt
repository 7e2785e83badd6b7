// Stands for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) gives): a real
// MutableStateFlow, with l as its updateState(expected, new), a null expected value setting unconditionally.
package a5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class d0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun l(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }
}
