/*
 * Finds the target for a bring-into-view request and hands it this node's layout coordinates
 * together with the bounds block. When the node is detached, execute returns without doing
 * anything.
 */
package app.bringintoview

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * Asks the nearest [BringIntoViewParent] above [node], or a [RootBringIntoViewParent] when there is
 * none, to bring the bounds given by [block] into view.
 */
class BringIntoViewScheduler(
    private val node: Modifier.Node,
    private val block: () -> Rect?,
) {
    suspend fun execute() {
        if (node.isAttached) {
            val bringIntoViewParent =
                if (!node.node.isAttached) {
                    null
                } else {
                    node.findNearestAncestor(BringIntoViewResponderNode.TraverseKey) as BringIntoViewParent?
                        ?: RootBringIntoViewParent(node)
                }

            // The block is passed without being evaluated, so the parent computes the bounds when
            // it handles the request.
            bringIntoViewParent?.bringChildIntoView(
                node.requireLayoutCoordinates(),
                block,
            )
        }
    }
}
