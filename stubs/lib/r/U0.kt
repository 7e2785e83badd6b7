/*
 * Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt under a made-up name: d =
 * detectTapGestures(onDoubleTap, onTap), each handler given the position as an e0.b_2.
 */
package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object U0 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: M4.c_2?, onTap: M4.c_2?) = scope.detectTapGestures(
        onDoubleTap = onDoubleTap?.let { handler -> { handler.a(e0.b_2.of(it)) } },
        onTap = onTap?.let { handler -> { handler.a(e0.b_2.of(it)) } },
    )
}
