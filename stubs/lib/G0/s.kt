/*
 * Stands for androidx.compose.ui.text.ParagraphStyle under a made-up name: its parts as fields (a text align,
 * b text direction, c line height, d indent, e platform style, f line height style, g line break, h hyphens,
 * i text motion; value classes as their raw ints and longs, an unspecified align, direction or hyphens as
 * Int.MIN_VALUE, as the code has them: the library now has 0); real = the real ParagraphStyle they make.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G0

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

class s(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: R0.o_2?,
    @JvmField val e: u_2?,
    @JvmField val f: R0.g?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: R0.p_2?,
) {
    constructor(real: ParagraphStyle) : this(
        coded(real.textAlign.value), coded(real.textDirection.value), real.lineHeight.packedValue,
        real.textIndent?.let { R0.o_2(it) }, real.platformStyle?.let { u_2(it) }, real.lineHeightStyle?.let { R0.g(it) },
        real.lineBreak.mask, coded(real.hyphens.value), real.textMotion?.let { R0.p_2(it) },
    )

    val real: ParagraphStyle
        get() = ParagraphStyle(
            TextAlign(library(a)), TextDirection(library(b)), TextUnit(c), d?.real, e?.real, f?.real, LineBreak(g),
            Hyphens(library(h)), i?.real,
        )

    private companion object {
        fun coded(value: Int) = if (value == 0) Int.MIN_VALUE else value

        fun library(value: Int) = if (value == Int.MIN_VALUE) 0 else value
    }
}
