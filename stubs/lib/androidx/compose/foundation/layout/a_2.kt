/*
 * Stands for androidx.compose.foundation.layout.PaddingKt (together with OffsetKt and AspectRatioKt)
 * under a made-up name, dp as floats: h = padding(all), i = padding(horizontal, vertical), j = the same with a
 * default mask, k = padding(start, top, end, bottom), l = the same with a default mask (every default is
 * 0 dp), f = offset(x, y), c = aspectRatio(16:9).
 */
package androidx.compose.foundation.layout

import Y.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun h(modifier: Modifier, all: Float): ui.Modifier = q_2.wrap(q_2.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): ui.Modifier =
        q_2.wrap(q_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ui.Modifier =
        i(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ui.Modifier =
        q_2.wrap(q_2.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ui.Modifier = k(
        modifier, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
    )

    @JvmStatic
    fun f(modifier: Modifier, x: Float, y: Float): ui.Modifier = q_2.wrap(q_2.unwrap(modifier).offset(x.dp, y.dp))

    @JvmStatic
    fun c(modifier: Modifier): ui.Modifier = q_2.wrap(q_2.unwrap(modifier).aspectRatio(16f / 9f))
}
