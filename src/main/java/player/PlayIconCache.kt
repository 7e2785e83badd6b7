/*
 * App composables the Java code reaches as PlayIconCache: a play button (ActionLambda kind 0) that
 * tells onFocus whether it holds the focus and runs onClick when pressed.
 */
@file:JvmName("PlayIconCache")

package player

import M.compose
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

fun showIconContent(onFocus: M4.c_2, onClick: M4.a_2, composer: runtime.Composer, changed: Int) = composer.compose {
    IconButton({ onClick.c() }, Modifier.onFocusChanged { onFocus.a(it.isFocused) }) { Icon(Icons.Filled.PlayArrow, null) }
}
