/*
 * Stands for androidx.compose.ui.layout.MeasurePolicy under a made-up name: the base of one class chain
 * (v0.H <- u.f0_2 <- u.w_2 <- layout.ColumnMeasurePolicy <- layout.RowMeasurePolicy <- measure.MeasurePolicy
 * <- rows.MeasurePolicy) wrapping a real policy (real) and handing each call on to it.
 */
package v0

import androidx.compose.ui.layout.MeasurePolicy

open class H(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is H && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
