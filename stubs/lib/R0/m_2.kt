/* Stands for androidx.compose.ui.text.style.TextForegroundStyle (a span's color or brush) under a made-up name: holds the real one (real). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package R0

import androidx.compose.ui.text.style.TextForegroundStyle

class m_2(@JvmField val real: TextForegroundStyle) {
    override fun equals(other: Any?) = other is m_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
