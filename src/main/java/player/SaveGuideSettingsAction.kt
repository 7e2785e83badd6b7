/*
 * The two action buttons of the guide and archive settings screen (NavBarContent's last kind):
 * kind 2 saves the form and updates the guide at once, kind 3 only saves it.
 */
package player

import app.settings.ui.GuideSettingsViewModel

class SaveGuideSettingsAction(private val viewModel: GuideSettingsViewModel, private val kind: Int) : functions.Action0 {
    override fun invoke(): Any {
        viewModel.save(refresh = kind == 2)
        return Unit
    }
}
