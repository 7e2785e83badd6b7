/*
 * Stand for androidx.compose.ui.graphics.vector.PathNode's node classes under made-up names, each holding the
 * real node (real): n_2 = MoveTo, u_2 = RelativeLineTo, t_2 = RelativeHorizontalTo, z_2 = RelativeVerticalTo,
 * j_2.c = Close. l0.e_2.a takes lists of them.
 */
package l0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) {
    @JvmField
    val real = PathNode.MoveTo(x, y)
}

class u_2(dx: Float, dy: Float) {
    @JvmField
    val real = PathNode.RelativeLineTo(dx, dy)
}

class t_2(dx: Float) {
    @JvmField
    val real = PathNode.RelativeHorizontalTo(dx)
}

class z_2(dy: Float) {
    @JvmField
    val real = PathNode.RelativeVerticalTo(dy)
}

class j_2 private constructor() {
    companion object {
        @JvmField
        val c = j_2()
    }
}
