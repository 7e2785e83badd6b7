/*
 * A row of tabs as the Java code reaches it in ScreenHelpersKt (ActionLambda kind 2): a tab's index
 * goes to onSelect when it is clicked.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.ui

import M.compose
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import viewmodel.NavigationModel

fun showTabRow(model: NavigationModel, onSelect: M4.c_2, composer: runtime.Composer, changed: Int) = composer.compose {
    TabRow(model.selected) {
        model.labels.forEachIndexed { index, label -> Tab(index == model.selected, { onSelect.a(index) }, text = { Text(label) }) }
    }
}
