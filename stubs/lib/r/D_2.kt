/*
 * Stands for the gesture block of detectHorizontalDragGestures under a made-up name: holds its callbacks
 * (onDragStart(offset), onHorizontalDrag(change, amount), onDragEnd, onDragCancel) for m5.h_2.f; the last
 * argument is the continuation its constructor takes.
 */
package r

class D_2(
    @JvmField val onDragStart: (Any?) -> Any?,
    @JvmField val onHorizontalDrag: (Any?, Any?) -> Any?,
    @JvmField val onDragEnd: () -> Any?,
    @JvmField val onDragCancel: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
)
