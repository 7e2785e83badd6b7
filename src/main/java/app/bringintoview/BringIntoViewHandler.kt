/*
 * Holds the requester nodes that register on attach; bringIntoView visits them in order, calling
 * bringIntoView with each node as receiver and awaiting it before the next.
 */
package app.bringintoview

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

class BringIntoViewHandler {
    val requesters: MutableVector<BringIntoViewRequesterNode> = mutableVectorOf()

    suspend fun bringIntoView(rect: Rect) {
        requesters.forEach { bringIntoViewRequesterNode ->
            with(bringIntoViewRequesterNode) { bringIntoView { rect } }
        }
    }
}
