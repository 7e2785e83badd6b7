/*
 * Stands for androidx.compose.foundation BackgroundKt and ClickableKt under a made-up name:
 * b(modifier, color, shape) = background(color, shape), a(modifier, brush, shape, defaults) = background(brush,
 * shape), f(modifier, enabled, onClickLabel, onClick, defaults) = clickable, g(modifier, onLongClick, onClick) =
 * combinedClickable.
 */
package androidx.compose.foundation

import Y.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): ui.Modifier =
        q_2.wrap(q_2.unwrap(modifier).background(Color(color.toULong()), V0.k_2.unwrap(shape)))

    @JvmStatic
    fun a(modifier: Modifier, brush: Any, shape: Shape?, defaults: Int): ui.Modifier = q_2.wrap(
        q_2.unwrap(modifier).background(f0.S_2.unwrap(brush), if (defaults and 2 != 0 || shape == null) RectangleShape else V0.k_2.unwrap(shape)),
    )

    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): ui.Modifier = q_2.wrap(
        q_2.unwrap(modifier).clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = if (defaults and 2 != 0) null else onClickLabel, onClick = onClick),
    )

    @JvmStatic
    fun g(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): ui.Modifier =
        q_2.wrap(q_2.unwrap(modifier).combinedClickable(onLongClick = onLongClick, onClick = onClick))
}
