/*
 * A labelled button with an icon under the name the help rows call it by: PlayerIcons.textButton's
 * arguments and defaults mask.
 */
package app.buttons

import androidx.compose.ui.Modifier
import app.icons.PlayerIcons
import l0.f_2

object ActionButtons {
    @JvmStatic
    fun labeledButton(
        label: String, onClick: () -> Any?, modifier: Modifier?, icon: f_2?, containerColor: Long, contentColor: Long,
        focusedColor: Long, enabled: Boolean, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = PlayerIcons.textButton(label, onClick, modifier, icon, containerColor, contentColor, focusedColor, enabled, composer, changed, defaults)
}
