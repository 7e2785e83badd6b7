/*
 * Turns a switch change into a coroutine launched for the view model. Kind 0 starts ToggleAutoClearCacheJob,
 * and every other kind starts ToggleNotificationsJob.
 */
package app.settings.ui;

import androidx.lifecycle.Q_2;

import coroutines.TimeUtils;

import kotlin.Unit;

import functions.Action1;

public final class SettingsToggleAction implements Action1 {

    // Selects which setting the toggle updates.
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsToggleAction(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = this.kind;
        SettingsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Each job receives the view model and null. It is launched through
                // TimeUtils.launch on Q_2.i(viewModel) with the constant 3, and invoke returns
                // Unit without waiting for it.
                TimeUtils.launch(Q_2.i(viewModel), null, null, new ToggleAutoClearCacheJob(viewModel), 3);
                return Unit.INSTANCE;
            default:
                TimeUtils.launch(Q_2.i(viewModel), null, null, new ToggleNotificationsJob(viewModel), 3);
                return Unit.INSTANCE;
        }
    }
}
