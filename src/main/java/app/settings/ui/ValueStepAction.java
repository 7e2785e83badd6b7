/*
 * A click action that moves a value by 5 while keeping it within 5 to 60: kind 0 steps down and
 * any other kind steps up. The clamped result goes to a new SetStreamTimeoutJob tied to the view
 * model. currentValue is fixed at construction, so each invoke of the same instance targets the
 * same value.
 */
package app.settings.ui;

import androidx.lifecycle.Q_2;

import kotlin.Unit;

public final class ValueStepAction implements functions.Action0 {
    public final int currentValue;
    public final int kind;
    public final SettingsViewModel viewModel;

    /**
     * Takes the value before the kind.
     */
    public ValueStepAction(SettingsViewModel settingsViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = settingsViewModel;
        this.currentValue = i;
    }

    @Override // functions.Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Step down by 5, not below 5
                int i2 = this.currentValue - 5;
                // Also raises values already below the floor, for example 2 gives -3, which is
                // clamped to 5.
                if (i2 < 5) {
                    i2 = 5;
                }
                SettingsViewModel settingsViewModel = this.viewModel;
                X4.y_2.p(Q_2.i(settingsViewModel), null, null, new SetStreamTimeoutJob(settingsViewModel, i2), 3);
                return Unit.INSTANCE;
            default:
                // Step up by 5, not above 60
                int i3 = this.currentValue + 5;
                // For example, 58 gives 63, which is clamped to 60; a start of 70 gives 60, so
                // stepping up can lower the value.
                if (i3 > 60) {
                    i3 = 60;
                }
                SettingsViewModel settingsViewModel2 = this.viewModel;
                X4.y_2.p(Q_2.i(settingsViewModel2), null, null, new SetStreamTimeoutJob(settingsViewModel2, i3), 3);
                return Unit.INSTANCE;
        }
    }
}
