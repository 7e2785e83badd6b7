/*
 * Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under a made-up name: wraps the real
 * scope (real) and hands each call on to it; a() = maxWidth in dp, packedConstraints() = the constraints as
 * Constraints packs them. Base of the chain u.t_2 <- layout.BoxWithConstraintsScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope

open class t_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    fun a(): Float = real.maxWidth.value

    fun packedConstraints(): Long = real.constraints.value
}
