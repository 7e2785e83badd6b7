/*
 * Stands for androidx.compose.ui.text.TextStyle under its short made-up name: holds the real style (real);
 * d = TextStyle.Default. Base of text.TextAppearance.
 */
package G0

import androidx.compose.ui.text.TextStyle

open class I_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is I_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField
        val d = I_2(TextStyle.Default)
    }
}
