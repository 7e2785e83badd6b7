/* Stands for androidx.compose.ui.unit.Constraints under a made-up name, constraints as their packed longs: hasBoundedHeight, maxHeight. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints

object ConstraintsUtil {
    @JvmStatic
    fun hasBoundedHeight(packed: Long): Boolean = Constraints(packed).hasBoundedHeight

    @JvmStatic
    fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
}
