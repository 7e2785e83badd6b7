/*
 * Helpers the app's Java code reaches as CoerceUtils.
 */
@file:JvmName("CoerceUtils")

package app.util

/** The help-center row's icon, built on first use by the row. */
@JvmField
var helpCenterIcon: l0.f_2? = null

/** The ints from [from] up to [to], [to] left out. */
fun until(from: Int, to: Int): IntRange = from until to
