/* Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize) under a made-up name (the size as a Dp's float). */
package w

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
