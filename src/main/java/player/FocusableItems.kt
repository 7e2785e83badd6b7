/*
 * App composables the Java code reaches as FocusableItems: a play button (ActionLambda kind 0) that
 * tells onFocus whether it holds the focus and runs onClick when pressed, and a title over a line
 * (ValueActionLambda kind 0) that does the same.
 */
@file:JvmName("FocusableItems")

package player

import M.compose
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.ui.TitleSubtitle

fun showIconContent(onFocus: M4.c_2, onClick: M4.a_2, composer: runtime.Composer, changed: Int) = composer.compose {
    IconButton({ onClick.c() }, Modifier.onFocusChanged { onFocus.a(it.isFocused) }) { Icon(Icons.Filled.PlayArrow, null) }
}

fun showLabeledContent(title: String, subtitle: String, onFocus: M4.c_2, onClick: M4.a_2, composer: runtime.Composer, changed: Int) = composer.compose {
    TitleSubtitle(title, subtitle, Modifier.onFocusChanged { onFocus.a(it.isFocused) }.clickable { onClick.c() }.padding(8.dp))
}
