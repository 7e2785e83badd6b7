/*
 * Stands for foundation's ContentInViewNode as the responder its bring-into-view copy (BringIntoViewRequest)
 * works on, over the real node: viewportSize, bringIntoViewRequests (whose requests are the queue's vector),
 * isAnimationRunning, launchAnimation() and Rect.isMaxVisible(size) are the node's own (private there).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.bringintoview

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class ContentInViewResponder internal constructor(internal val node: ContentInViewNode) : BringIntoViewResponder by node {
    val viewportSize: IntSize get() = node.viewportSize

    internal val bringIntoViewRequests: BringIntoViewRequestPriorityQueue get() = queueField.get(node) as BringIntoViewRequestPriorityQueue

    val isAnimationRunning: Boolean get() = runningField.getBoolean(node)

    fun launchAnimation() {
        launch.invoke(node, IntOffset.Zero.packedValue)
    }

    fun Rect.isMaxVisible(size: IntSize): Boolean = maxVisible.invoke(node, this, size.packedValue, IntOffset.Zero.packedValue) as Boolean

    private companion object {
        val type = ContentInViewNode::class.java
        val queueField = type.getDeclaredField("bringIntoViewRequests").apply { isAccessible = true }
        val runningField = type.getDeclaredField("isAnimationRunning").apply { isAccessible = true }
        val launch = type.getDeclaredMethod("launchAnimation--gyyYBs", Long::class.java).apply { isAccessible = true }
        val maxVisible = type.getDeclaredMethod("isMaxVisible--EQwtKw", Rect::class.java, Long::class.java, Long::class.java)
            .apply { isAccessible = true }
    }
}

@Suppress("UNCHECKED_CAST")
internal val BringIntoViewRequestPriorityQueue.requests: MutableVector<ContentInViewNode.Request>
    get() = requestsField.get(this) as MutableVector<ContentInViewNode.Request>

private val requestsField = BringIntoViewRequestPriorityQueue::class.java.getDeclaredField("requests").apply { isAccessible = true }

/** A request's current bounds, as the copy calls them: its bounds block run now. */
internal fun ContentInViewNode.Request.currentBounds(): Rect? = currentBounds.let { (it as () -> Rect?)() }
