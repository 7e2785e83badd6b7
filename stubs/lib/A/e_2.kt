/*
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: a(dp) =
 * RoundedCornerShape(dp), field a = CircleShape, each a shape wrapper (see V0.k_2).
 */
package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a = shapes.BiasAlignment(CircleShape)

    @JvmStatic
    fun a(radius: Float) = shapes.BiasAlignment(RoundedCornerShape(radius.dp))
}
