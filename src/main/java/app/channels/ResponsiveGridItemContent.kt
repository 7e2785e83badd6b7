/*
 * The channel grid's content: one GridItemContent cell per channel, the cells handed their item
 * scope as the Java cells know it.
 */
package app.channels

import M.composable
import M.p_2
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable

/**
 * Builds the channel grid's content; all the state the cells need is passed in here and forwarded
 * unchanged to GridItemContent.
 */
class ResponsiveGridItemContent(
    private val items: List<*>,
    private val itemStates: HashMap<*, *>,
    private val itemsPerRow: Int,
    private val focusId: Long?,
    private val positionTracker: Map<*, *>,
    private val startTimer: M4.c_2,
    private val stopTimer: M4.c_2,
    private val tickCount: Long,
    private val columnCount: Int,
    private val scope: c5.c_2,
    private val focusManager: LazyGridState,
    private val highlightState: M.a0_2<*>,
) : M4.c_2 {
    /**
     * p1 must be the LazyGridScope, or the cast throws. The method adds items.size items, and each
     * calls the shared cell with the item scope wrapped by w.i_2 and its own index.
     */
    override fun a(p1: Any?): Any {
        // The cell is built once for each call of a, so every grid item shares it and the items
        // differ only by index. items is passed twice, as both its first and tenth argument.
        val cell = p_2.content(
            GridItemContent(items, itemStates, itemsPerRow, focusId, positionTracker, startTimer, stopTimer, tickCount, columnCount, items, scope, focusManager, highlightState),
        )
        (p1 as LazyGridScope).items(items.size) { index -> composable<@Composable (Any, Int) -> Unit>(cell)(w.i_2(this), index) }
        return Unit
    }
}
