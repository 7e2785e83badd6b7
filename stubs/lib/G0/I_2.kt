/*
 * Stands for androidx.compose.ui.text.TextStyle under its short made-up name: holds the real style (real);
 * a, b, c = its span, paragraph and platform parts (stand-ins holding the real parts); the three-part
 * constructor builds the real style from them. d = TextStyle.Default. Base of text.TextAppearance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G0

import androidx.compose.ui.text.TextStyle

open class I_2(@JvmField val real: TextStyle) {
    @JvmField
    val a = B_2(real.spanStyle)

    @JvmField
    val b = s(real.paragraphStyle)

    @JvmField
    val c = real.platformStyle?.let { w_2(it) }

    constructor(a: B_2, b: s, c: w_2?) : this(TextStyle(a.real, b.real, c?.real))

    override fun equals(other: Any?) = other is I_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField
        val d = I_2(TextStyle.Default)
    }
}
