/*
 * Stands for foundation's local rect block of BringIntoViewResponderNode.bringChildIntoView: the target's
 * bounds (given by the block) in the responder node's own coordinates, or null when either is detached or
 * the block gives none.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

class RectRequest(
    private val node: BringIntoViewResponderNode,
    private val target: LayoutCoordinates,
    private val block: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? {
        if (!node.isAttached || !target.isAttached) return null
        val bounds = block() ?: return null
        return bounds.translate(node.requireLayoutCoordinates().localBoundingBoxOf(target, false).topLeft)
    }
}
