/* Stands for material3 SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) under a made-up name. */
package widgets

import M.value
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.graphics.Color

object PlayerActions {
    @JvmStatic
    fun switchColors(checkedThumb: Long, checkedTrack: Long, composer: runtime.Composer) = composer.value {
        SwitchDefaults.colors(checkedThumbColor = Color(checkedThumb.toULong()), checkedTrackColor = Color(checkedTrack.toULong()))
    }
}
