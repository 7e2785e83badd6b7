/*
 * Helpers the app's Java code reaches as CoerceUtils.
 */
@file:JvmName("CoerceUtils")

package app.util

/** The ints from [from] up to [to], [to] left out. */
fun until(from: Int, to: Int): IntRange = from until to
