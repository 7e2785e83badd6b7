/*
 * Stands for foundation's default BringIntoViewParent (the platform one): asks the host view to show the
 * child's bounds on screen.
 */
package app.bringintoview

import android.graphics.Rect as AndroidRect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireView

class RootBringIntoViewParent(private val node: Modifier.Node) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        val bounds = boundsProvider() ?: return
        val rect = bounds.translate(childCoordinates.positionInRoot())
        node.requireView().requestRectangleOnScreen(
            AndroidRect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt()), false,
        )
    }
}
