/*
 * A titled section as the Java code reaches it in ScreenHelpersKt (ValueActionLambda kind 2): its
 * title over a row of its items. An item tells onFocus (with itself) whether it holds the focus and
 * goes to onSelect when clicked.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.ui

import M.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

fun showSectionWithItems(title: String, items: ArrayList<*>, onFocus: M4.e_2, onSelect: M4.c_2, composer: runtime.Composer, changed: Int) = composer.compose {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items) { item ->
                Text(item.toString(), Modifier.onFocusChanged { onFocus.l(item, it.isFocused) }.clickable { onSelect.a(item) }.padding(12.dp))
            }
        }
    }
}
