/*
 * Stands for androidx.compose.ui.text.SpanStyleKt's defaults under a made-up name (the values
 * resolveSpanStyleDefaults fills in): d = the Color.Black foreground, a_3 = 14.sp, b = 0.sp letter spacing,
 * c = the Color.Transparent background; units and colors packed as longs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.sp

object C_2 {
    @JvmField
    val d = R0.m_2(TextForegroundStyle.from(Color.Black))

    @JvmField
    val a_3 = 14.sp.packedValue

    @JvmField
    val b = 0.sp.packedValue

    @JvmField
    val c = Color.Transparent.value.toLong()
}
