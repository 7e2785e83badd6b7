/*
 * Stands for androidx.compose.ui.input.key.Key under a made-up name, keys as their packed longs: a(k1, k2) =
 * equals; the companion keys as R8 named them: b = Back, e = DirectionLeft, f = DirectionRight,
 * g = DirectionCenter, i = Enter.
 */
package p0

import androidx.compose.ui.input.key.Key

object a_2 {
    @JvmField
    val b: Long = Key.Back.keyCode

    @JvmField
    val e: Long = Key.DirectionLeft.keyCode

    @JvmField
    val f: Long = Key.DirectionRight.keyCode

    @JvmField
    val g: Long = Key.DirectionCenter.keyCode

    @JvmField
    val i: Long = Key.Enter.keyCode

    @JvmStatic
    fun a(key: Long, other: Long): Boolean = Key(key) == Key(other)

    /** The key of an Android key code (Key(nativeKeyCode)). */
    @JvmStatic
    fun of(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
