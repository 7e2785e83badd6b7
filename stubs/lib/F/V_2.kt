/*
 * Stands for the offset provider a text field's selection handle is built with (TextFieldSelectionHandle's
 * lambda) under a made-up name: the manager's position of the start or end handle, and that line's height.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package F

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

class V_2(private val manager: U_2, private val isStartHandle: Boolean) : n_2(object : OffsetProvider {
    override fun provide(): Offset = manager.real.getHandlePosition(isStartHandle)
}) {
    override fun lineHeight() = manager.real.getHandleLineHeight(isStartHandle)
}
