/*
 * Stands for androidx.compose.foundation.BorderModifierNodeElement, whose constructor Java can't reach (its
 * width is a Dp): the element Modifier.border(width, brush, shape) adds. The last argument is that
 * constructor's marker.
 */
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape, marker: Any?) :
    ui.ModifierChain(Modifier.border(width.dp, brush, shape))
