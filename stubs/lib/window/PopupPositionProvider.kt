/*
 * Stands for androidx.compose.ui.window.PopupPositionProvider under a made-up name: an implementation answers
 * calculatePosition(anchor as a unit.IntRect, window size, direction, content size) with sizes and the result
 * packed as longs, and is itself a real provider for a real Popup.
 */
package window

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface PopupPositionProvider : androidx.compose.ui.window.PopupPositionProvider {
    fun calculatePosition(anchorBounds: unit.IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = calculatePosition(
            unit.IntRect(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
            pack(windowSize.width, windowSize.height), layoutDirection, pack(popupContentSize.width, popupContentSize.height),
        )
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
}
