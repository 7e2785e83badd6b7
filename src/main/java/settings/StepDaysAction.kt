/*
 * The days stepper's buttons on the guide and archive settings screen: kind 0 takes a day off,
 * kind 1 adds one (the view model keeps them within 1..14).
 */
package settings

import app.settings.ui.GuideSettingsViewModel

class StepDaysAction(private val viewModel: GuideSettingsViewModel, private val kind: Int) : functions.Action0 {
    override fun invoke(): Any {
        viewModel.stepDays(if (kind == 0) -1 else 1)
        return Unit
    }
}
