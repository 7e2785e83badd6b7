/*
 * Stands for androidx.compose.ui.graphics.vector.ImageVector under its short made-up name: holds the real
 * vector (real). Base of vector.ImageVectorRef, its other made-up name.
 */
package l0

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is f_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
