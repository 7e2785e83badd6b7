/*
 * Stands for androidx.compose.foundation.layout.PaddingValuesImpl under a made-up name: new a0_2(start, top,
 * end, bottom) in dp, or the wrapper of a real PaddingValues (real), handing each call on to it.
 */
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class a0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is a0_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
