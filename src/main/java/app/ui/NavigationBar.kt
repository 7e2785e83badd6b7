/*
 * A navigation bar as the Java code reaches it in ScreenHelpersKt (ValueActionLambda kind 1): its
 * title, then one item per label of the model, the model's selected one marked. A clicked item's
 * index goes to onSelect, a focused item's index to onFocus.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.ui

import M.compose
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import viewmodel.NavigationModel

fun showNavigationBar(model: NavigationModel, title: String, onSelect: M4.c_2, onFocus: M4.c_2, composer: runtime.Composer, changed: Int) = composer.compose {
    NavigationBar {
        Text(title, Modifier.align(Alignment.CenterVertically).padding(horizontal = 16.dp))
        model.labels.forEachIndexed { index, label ->
            NavigationBarItem(
                index == model.selected, { onSelect.a(index) }, icon = {}, label = { Text(label) },
                modifier = Modifier.onFocusChanged { if (it.isFocused) onFocus.a(index) },
            )
        }
    }
}
