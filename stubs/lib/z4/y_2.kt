/*
 * Stands for two statics gathered under one made-up name: c = androidx.compose.foundation.lazy.grid
 * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
 * flingBehavior, userScrollEnabled, content) with its default mask folded into the arguments (a null or
 * false argument is a defaulted one; reverseLayout, always false, dropped), the content a Java Function1 of
 * the real grid scope (a sealed type: its Java item contents take their scope wrapped, as w.i_2); d =
 * Throwable.addSuppressed.
 */
package z4

import M.compose
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object y_2 {
    @JvmStatic
    fun c(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: runtime.Composer, changed: Int,
    ) = composer.compose {
        LazyVerticalGrid(
            columns, modifier ?: Modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(0.dp), false,
            verticalArrangement ?: Arrangement.Top, horizontalArrangement ?: Arrangement.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), true,
        ) { content.invoke(this) }
    }

    @JvmStatic
    fun d(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}
