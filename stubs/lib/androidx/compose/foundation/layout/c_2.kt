/* Stands for androidx.compose.foundation.layout.SizeKt under a made-up name: l(modifier, dp) = width. */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic
    fun l(modifier: ui.Modifier, width: Float): ui.Modifier = ui.Modifier(modifier.real.width(width.dp))
}
