/*
 * Stands for androidx.compose.foundation.ClickableNode under a made-up name: a real clickable node built from
 * (interactionSource, indication, enabled, onClickLabel, role, onClick) whose extra semantics go to G0 (the
 * applyAdditionalSemantics a subclass overrides), the receiver seen as an E0.i_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package p

import androidx.compose.foundation.ClickableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

open class y_2(
    interactionSource: t.k_2?,
    indication: Z_2?,
    enabled: Boolean,
    onClickLabel: String?,
    role: E0.f_2?,
    onClick: () -> Unit,
) : ClickableNode(interactionSource, indication, true, enabled, onClickLabel, role?.real, onClick) {
    open fun G0(semantics: E0.i_2) {}

    override fun SemanticsPropertyReceiver.applyAdditionalSemantics() {
        G0(E0.i_2(this))
    }
}
