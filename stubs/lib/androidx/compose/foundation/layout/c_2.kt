/*
 * Stands for androidx.compose.foundation.layout.SizeKt under a made-up name (dp as floats):
 * e = height, l = width, i = size, d = fillMaxWidth(fraction), f = heightIn(min, max), m = widthIn(max);
 * c and b are the fillMaxSize and fillMaxHeight modifiers.
 */
package androidx.compose.foundation.layout

import Y.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val c: ui.Modifier = q_2.wrap(Modifier.fillMaxSize())

    @JvmField
    val b: ui.Modifier = q_2.wrap(Modifier.fillMaxHeight())

    @JvmStatic
    fun e(modifier: Modifier, height: Float): ui.Modifier = q_2.wrap(q_2.unwrap(modifier).height(height.dp))

    @JvmStatic
    fun l(modifier: Modifier, width: Float): ui.Modifier = q_2.wrap(q_2.unwrap(modifier).width(width.dp))

    @JvmStatic
    fun i(modifier: Modifier, size: Float): ui.Modifier = q_2.wrap(q_2.unwrap(modifier).size(size.dp))

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): ui.Modifier = q_2.wrap(q_2.unwrap(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float): ui.Modifier = q_2.wrap(q_2.unwrap(modifier).heightIn(min.dp, max.dp))

    @JvmStatic
    fun m(modifier: Modifier, max: Float): ui.Modifier = q_2.wrap(q_2.unwrap(modifier).widthIn(max = max.dp))
}
