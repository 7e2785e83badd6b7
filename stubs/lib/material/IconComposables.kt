/*
 * Stands for material3 Icon(imageVector, contentDescription, modifier, tint) under a made-up name, called from
 * Java with a composer wrapper, its changed flags and the default mask (bit 2 modifier, bit 3 tint).
 */
package material

import M.compose
import M.p_2
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import vector.ImageVectorRef

object IconComposables {
    @JvmStatic
    fun Icon(icon: ImageVectorRef, contentDescription: String?, modifier: ui.Modifier?, tint: Long, composer: p_2, changed: Int, default: Int) =
        composer.compose {
            Icon(icon.real, contentDescription, modifier?.real ?: androidx.compose.ui.Modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}
