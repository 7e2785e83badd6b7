/*
 * Stands for androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec, label) under a
 * made-up name, with the composer wrapper, the changed flags and the default mask (bit 1 animationSpec); the
 * state comes back as a made-up state type.
 */
package animation

import M.value
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

object FloatAnimations {
    private class FloatState(private val real: State<Float>) : runtime.StateReader<Float> {
        override val value: Float
            get() = real.value
    }

    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String, composer: runtime.Composer, changed: Int, default: Int): runtime.StateReader<Float> =
        FloatState(composer.value {
            animateFloatAsState(target, if (default and 2 == 0 && spec != null) spec else spring(), label = label)
        })
}
