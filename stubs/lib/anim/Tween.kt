/*
 * Stands for androidx.compose.animation.core.TweenSpec under a made-up name, built through its defaults
 * constructor (durationMillis, easing, mask of defaulted arguments; bit 1, the delay, is always defaulted to 0).
 */
package anim

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class Tween<T>(durationMillis: Int, easing: Easing, mask: Int) : DurationBasedAnimationSpec<T> by TweenSpec(durationMillis, 0, easing)
