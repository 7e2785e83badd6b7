/*
 * Stands for androidx.compose.foundation.BorderModifierNodeElement, whose constructor Java can't reach (its
 * width is a Dp): the element Modifier.border(width, brush, shape) adds.
 */
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape) :
    ui.ModifierChain(Modifier.border(width.dp, f0.S_2.unwrap(brush), V0.k_2.unwrap(shape)))
