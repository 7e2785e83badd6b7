/*
 * Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt under a made-up name: d(scope,
 * onDoubleTap, onTap[, defaults]) = detectTapGestures, the callbacks getting each offset as a geometry.Offset
 * after the scope's size is re-read.
 */
package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

object U0 {
    @JvmStatic
    suspend fun d(scope: r0.B_2, onDoubleTap: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?) {
        scope.real.detectTapGestures(
            onDoubleTap = onDoubleTap?.let { callback -> { offset: Offset -> scope.refresh(); callback(geometry.Offset(e0.b_2.pack(offset.x, offset.y))) } },
            onTap = onTap?.let { callback -> { offset: Offset -> scope.refresh(); callback(geometry.Offset(e0.b_2.pack(offset.x, offset.y))) } },
        )
    }

    @JvmStatic
    suspend fun d(scope: r0.B_2, onDoubleTap: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?, defaults: Int) =
        d(scope, if (defaults and 1 != 0) null else onDoubleTap, if (defaults and 2 != 0 && onTap == null) null else onTap)
}
