/* Stands for androidx.compose.animation.core.CubicBezierEasing(a, b, c, d) under a made-up name, d (the end point's y) fixed at 1. */
package anim

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class CubicEasing(a: Float, b: Float, c: Float) : Easing by CubicBezierEasing(a, b, c, 1f)
