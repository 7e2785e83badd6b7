/*
 * Stands for foundation's BringIntoViewResponderNode (relocation): a traversable node (key TraverseKey) that
 * hands a child's bounds, in its own coordinates (RectRequest), to its responder (a ContentInViewNode) and
 * then asks its own parent to show what the responder reports.
 */
package app.bringintoview

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BringIntoViewResponderNode(var responder: ContentInViewResponder) : Modifier.Node(), BringIntoViewParent, TraversableNode {
    override val traverseKey: Any
        get() = TraverseKey

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        val localRect = RectRequest(this, childCoordinates, boundsProvider)
        val parent = findNearestAncestor(TraverseKey) as BringIntoViewParent? ?: RootBringIntoViewParent(this)
        coroutineScope {
            launch { responder.bringChildIntoView(localRect) }
            launch {
                parent.bringChildIntoView(requireLayoutCoordinates()) { localRect()?.let { responder.calculateRectForParent(it) } }
            }
        }
    }

    companion object TraverseKey
}
