/*
 * Queues a rectangle to be brought into view by a responder and suspends until that request
 * completes or is cancelled. If the rectangle is null or already fully visible in the viewport,
 * execute returns at once. Otherwise a ContentInViewNode.Request holding the continuation joins
 * the responder's queue, and the animation is started if idle.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.bringintoview

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class BringIntoViewRequest(
    private val scope: BringIntoViewResponderNode,
    private val target: LayoutCoordinates,
    private val block: () -> Rect?,
) {
    suspend fun execute() {
        val responder = scope.responder
        val rectRequest = RectRequest(scope, target, block)
        // A null rect means there is nothing to show, so execute returns without suspending.
        val rect = rectRequest()
        if (rect != null) {
            if (!with(responder) { rect.isMaxVisible(viewportSize) }) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val pendingRequest = ContentInViewNode.Request(rectRequest, continuation)
                    val queue = responder.bringIntoViewRequests
                    // Bounds are read again inside the suspend block because they may have become
                    // null since the first read.
                    val requestBounds = rectRequest()
                    if (requestBounds == null) {
                        // Nothing left to bring into view - don't wait.
                        continuation.resume(Unit)
                    } else {
                        // Cancelling the caller removes its entry, so a cancelled call leaves
                        // nothing queued.
                        continuation.invokeOnCancellation { queue.requests.remove(pendingRequest) }
                        val requests = queue.requests
                        run {
                            for (index in requests.indices.reversed()) {
                                val otherBounds = requests[index].currentBounds() ?: continue
                                // For example, bounds (10,10,20,20) against queued (0,0,50,50)
                                // intersect to (10,10,20,20), equal to the new bounds, so the new
                                // request counts as contained.
                                val intersection = requestBounds.intersect(otherBounds)
                                if (intersection == requestBounds) {
                                    // Lies inside an earlier request: queue it right after that one.
                                    requests.add(index + 1, pendingRequest)
                                    return@run
                                }
                                if (intersection != otherBounds) {
                                    val cause =
                                        CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                    for (cancelIndex in requests.size - 1 downTo index) {
                                        requests[cancelIndex].continuation.cancel(cause)
                                    }
                                }
                            }
                            // No queued request contains these bounds, so this one goes to the
                            // front of the queue.
                            requests.add(0, pendingRequest)
                        }
                        // The animation is launched only when none is running, so repeated
                        // requests don't start a second one.
                        if (!responder.isAnimationRunning) {
                            responder.launchAnimation()
                        }
                    }
                }
            }
        }
    }
}
