/*
 * Stands for foundation's BringIntoViewResponderNode (relocation): a traversable node (key TraverseKey) that
 * hands a child's bounds, in its own coordinates, to its responder and then asks its own parent to show what
 * the responder reports.
 */
package app.bringintoview

import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BringIntoViewResponderNode(var responder: BringIntoViewResponder) : Modifier.Node(), BringIntoViewParent, TraversableNode {
    override val traverseKey: Any
        get() = TraverseKey

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        fun localRect(): Rect? {
            if (!isAttached || !childCoordinates.isAttached) return null
            val bounds = boundsProvider() ?: return null
            return requireLayoutCoordinates().localBoundingBoxOf(childCoordinates, false).topLeft.let { bounds.translate(it) }
        }
        val parent = findNearestAncestor(TraverseKey) as BringIntoViewParent? ?: RootBringIntoViewParent(this)
        coroutineScope {
            launch { responder.bringChildIntoView(::localRect) }
            launch {
                parent.bringChildIntoView(requireLayoutCoordinates()) { localRect()?.let { responder.calculateRectForParent(it) } }
            }
        }
    }

    companion object TraverseKey
}
