/*
 * Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up name: holds
 * the real manager (real); d = its text field state (null without one); i(isStartHandle) = where that handle
 * sits (a packed Offset); j() = its value (b = the selection, a packed TextRange).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package F

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class U_2(@JvmField val real: TextFieldSelectionManager) {
    @JvmField
    val d: B.m0_2? = real.state?.let { B.m0_2(it) }

    fun i(isStartHandle: Boolean): Long = real.getHandlePosition(isStartHandle).packedValue

    fun j() = Value(real.value.selection.packedValue)

    /** The manager's text field value: b = its selection. */
    class Value(@JvmField val b: Long)
}
