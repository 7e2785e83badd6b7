/*
 * Helpers the app's Java code reaches as CoerceUtils: a range, the help-center icon and a slider.
 */
@file:JvmName("CoerceUtils")

package app.util

import androidx.compose.material3.Slider
import androidx.compose.ui.Modifier
import M.compose

/** The help-center row's icon, built on first use by the row. */
@JvmField
var helpCenterIcon: l0.f_2? = null

/** The ints from [from] up to [to], [to] left out. */
fun until(from: Int, to: Int): IntRange = from until to

/** A slider set at [value] (0 to 1), arguments in the order the Java callers pass them. */
fun Slider(value: Float, changed: Int, defaults: Int, composer: runtime.Composer, modifier: ui.ModifierChain?, enabled: Boolean) =
    composer.compose { Slider(value, {}, modifier ?: Modifier, enabled) }
