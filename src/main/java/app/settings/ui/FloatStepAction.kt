/*
 * A stepper button of the display rows: kinds 0 and 1 step the display scale down and up by 0.02
 * within 0.8..1.2 (SetTextScaleJob), 2 and 3 the horizontal offset by 2 within -50..50
 * (SetOffsetXJob), 4 and 5 the vertical offset the same way (SetOffsetYJob); even kinds step
 * down, as ValueStepAction's kind 0 does. The value shown when the button was built is the one
 * stepped from; the job runs in the view model's scope.
 */
package app.settings.ui

import androidx.lifecycle.viewModelScope
import functions.Action0
import kotlinx.coroutines.launch

class FloatStepAction(private val viewModel: SettingsViewModel, private val value: Float, private val kind: Int) : Action0 {
    override fun invoke(): Any {
        val up = kind % 2 == 1
        val job = when (kind / 2) {
            0 -> SetTextScaleJob(viewModel, step(if (up) 0.02f else -0.02f, 0.8f, 1.2f))
            1 -> SetOffsetXJob(viewModel, step(if (up) 2f else -2f, -50f, 50f))
            else -> SetOffsetYJob(viewModel, step(if (up) 2f else -2f, -50f, 50f))
        }
        viewModel.viewModelScope.launch { job(this) }
        return Unit
    }

    /** The value moved by [delta], rounded to hundredths (so 0.98 + 0.02 is 1.0), kept within [min]..[max]. */
    private fun step(delta: Float, min: Float, max: Float) = (Math.round((value + delta) * 100) / 100f).coerceIn(min, max)
}
