/* Stands for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under a made-up name: a = it (see R0.m_2). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R0

import androidx.compose.ui.text.style.TextForegroundStyle

object l_2 {
    @JvmField
    val a = m_2(TextForegroundStyle.Unspecified)
}
