/*
 * Icons of the settings screen's help rows: settingsIcon, and the caches the rows fill with the
 * icons they build on first use (contact support, security, gavel).
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import l0.f_2

object MenuIcons {
    @JvmField var contactSupportIcon: f_2? = null
    @JvmField var securityIcon: f_2? = null
    @JvmField var gavelIcon: f_2? = null

    @JvmStatic
    fun settingsIcon() = f_2(Icons.Filled.Settings)
}
