/*
 * The made-up state types (M.a0_2, M.e0_2, M.f0_2, M.d0_2) over states that Kotlin code made with the
 * real runtime (mutableStateOf and its kin, collectAsState): a view hands every read and write on to
 * the real state, so Java code given one works on the same state; a state that already is of the
 * made-up type comes back as it is. A view of a read-only state refuses writes.
 */
package M

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
fun <T> MutableState<T>.made(): a0_2<T> = this as? a0_2<T> ?: ObjectView(this)

@Suppress("UNCHECKED_CAST")
fun <T> State<T>.made(): a0_2<T> = this as? a0_2<T> ?: (this as? MutableState<T>)?.made() ?: ReadView(this)

fun MutableIntState.made(): e0_2 = this as? e0_2 ?: IntView(this)

fun MutableLongState.made(): f0_2 = this as? f0_2 ?: LongView(this)

fun MutableFloatState.made(): d0_2 = this as? d0_2 ?: FloatView(this)

private abstract class View(val real: Any) {
    override fun equals(other: Any?) = other is View && other.real == real

    override fun hashCode() = real.hashCode()
}

private class ObjectView<T>(real: MutableState<T>) : View(real), a0_2<T>, MutableState<T> by real

private class ReadView<T>(private val state: State<T>) : View(state), a0_2<T> {
    override var value: T
        get() = state.value
        set(_) = throw UnsupportedOperationException("read-only state")

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

private class IntView(real: MutableIntState) : View(real), e0_2, MutableIntState by real

private class LongView(real: MutableLongState) : View(real), f0_2, MutableLongState by real

private class FloatView(real: MutableFloatState) : View(real), d0_2, MutableFloatState by real
