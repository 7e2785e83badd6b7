/*
 * Stands for androidx.compose.ui.text.SpanStyle under a made-up name: its parts as fields (a foreground, b font
 * size, c weight, d style, e synthesis, f family, g feature settings, h letter spacing, i baseline shift,
 * j geometric transform, k locales, l background, m decoration, n shadow, o platform style, p draw style;
 * units and colors packed as longs); real = the real SpanStyle they make.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class B_2(
    @JvmField val a: R0.m_2,
    @JvmField val b: Long,
    @JvmField val c: L0.k_2?,
    @JvmField val d: L0.i_2?,
    @JvmField val e: L0.j_2?,
    @JvmField val f: L0.p_2?,
    @JvmField val g: String?,
    @JvmField val h: Long,
    @JvmField val i: R0.a_2?,
    @JvmField val j: R0.n_2?,
    @JvmField val k: N0.b_2?,
    @JvmField val l: Long,
    @JvmField val m: R0.j_2?,
    @JvmField val n: f0.O_2?,
    @JvmField val o: v_2?,
    @JvmField val p: DrawStyle?,
) {
    constructor(real: SpanStyle) : this(
        R0.m_2(real.textForegroundStyle), real.fontSize.packedValue, real.fontWeight?.let { L0.k_2(it) },
        real.fontStyle?.let { L0.i_2(it.value) }, real.fontSynthesis?.let { L0.j_2.of(it) },
        real.fontFamily?.let { L0.p_2(it) }, real.fontFeatureSettings, real.letterSpacing.packedValue,
        real.baselineShift?.let { R0.a_2(it.multiplier) }, real.textGeometricTransform?.let { R0.n_2(it) },
        real.localeList?.let { N0.b_2(it) }, real.background.value.toLong(),
        real.textDecoration?.let { R0.j_2(it) }, real.shadow?.let { f0.O_2(it) }, real.platformStyle?.let { v_2(it) },
        real.drawStyle,
    )

    val real: SpanStyle
        get() = SpanStyle(
            a.real, TextUnit(b), c?.real, d?.real, e?.real, f?.real, g, TextUnit(h), i?.real, j?.real, k?.real,
            Color(l.toULong()), m?.real, n?.real, o?.real, p,
        )
}
