/*
 * Stands for material3 Icon(imageVector, contentDescription, modifier, tint) under a made-up name, called from
 * Java with a composer wrapper, its changed flags and the default mask (bit 2 modifier, bit 3 tint). The other
 * made-up name of Icon J.B_2.a hands on to it.
 */
package material

import M.compose
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

object IconComposables {
    @JvmStatic
    fun Icon(icon: l0.f_2, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: runtime.Composer, changed: Int, default: Int) =
        composer.compose {
            Icon(icon.real, contentDescription, modifier ?: androidx.compose.ui.Modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}
