/* Stands for androidx.compose.ui.unit.DpOffset under a made-up name: format(packed) = DpOffset.toString. */
package unit

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

object DpOffsets {
    @JvmStatic
    fun format(packed: Long): String =
        DpOffset(Float.fromBits((packed shr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp).toString()
}
