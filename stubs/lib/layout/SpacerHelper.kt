/* Stands for androidx.compose.foundation.layout.SpacerKt under a made-up name: Spacer(composer, modifier). */
package layout

import M.compose
import M.p_2
import androidx.compose.foundation.layout.Spacer

object SpacerHelper {
    @JvmStatic
    fun Spacer(composer: p_2, modifier: ui.Modifier) = composer.compose { Spacer(modifier.real) }
}
