/*
 * The screens the home screen leads to, as its navigation cards show them: a label and an icon.
 */
package app.channels

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Settings
import app.R

enum class NavItem(@JvmField val labelRes: Int, @JvmField val icon: l0.f_2) {
    SETTINGS(R.string.tv_ui_settings, l0.f_2(Icons.Filled.Settings)),
    CHANNELS(R.string.player_channels, l0.f_2(Icons.AutoMirrored.Filled.List)),
    ;

    companion object {
        @JvmField val ITEMS: List<NavItem> = entries.toList()
    }
}
