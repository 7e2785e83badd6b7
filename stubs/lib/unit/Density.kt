/*
 * Stands for androidx.compose.ui.unit.Density under a made-up name: wraps a real density (real) and hands
 * each call on to it; roundToPx(dp) and toDp(px) take and give dp as floats.
 */
package unit

import androidx.compose.ui.unit.dp

class Density(@JvmField val real: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by real {
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    fun toDp(px: Int): Float = with(real) { px.toDp().value }

    override fun equals(other: Any?) = other is Density && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
