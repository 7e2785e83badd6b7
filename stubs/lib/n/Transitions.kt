/*
 * Stand for androidx.compose.animation's AnimatedContent transition types under made-up names, each holding or
 * being the real one: H = EnterTransition (b = None), I_2 = ExitTransition (b = None), e_2.m = the default
 * size animation spec of SizeTransform, O_2 = SizeTransform(clip = true, spec), x_2 = ContentTransform
 * (enter, exit, zIndex, sizeTransform), l_2 = AnimatedContentTransitionScope (b = initialState, c =
 * targetState), t_2 = AnimatedVisibilityScope.
 */
package n

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

class H(@JvmField val real: EnterTransition) {
    companion object {
        @JvmField
        val b = H(EnterTransition.None)
    }
}

class I_2(@JvmField val real: ExitTransition) {
    companion object {
        @JvmField
        val b = I_2(ExitTransition.None)
    }
}

class e_2(@JvmField val real: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) {
    companion object {
        @JvmField
        val m = e_2 { _, _ -> spring(visibilityThreshold = IntSize.VisibilityThreshold) }
    }
}

class O_2(spec: e_2) : SizeTransform by SizeTransform(true, spec.real)

class x_2(enter: H, exit: I_2, zIndex: Float, sizeTransform: O_2?) {
    @JvmField
    val real = ContentTransform(enter.real, exit.real, zIndex, sizeTransform)
}

class l_2(private val real: AnimatedContentTransitionScope<*>) {
    fun b() = real.initialState

    fun c() = real.targetState
}

class t_2(real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
