/* Stands for androidx.compose.animation.core.EasingKt under a made-up name: BASE = FastOutSlowInEasing. */
package anim

import androidx.compose.animation.core.FastOutSlowInEasing

object EasingDefaults {
    @JvmField
    val BASE = FastOutSlowInEasing
}
