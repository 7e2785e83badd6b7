/*
 * A screen's title on its own row, and a dialog's two action buttons (cancel as a text button,
 * then confirm), as the Java code reaches them in ScreenHelpersKt; TextComposableLambda is the
 * restart lambda of both.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.ui

import M.compose
import M.composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.login.ComposableSingletons

fun showTitleRow(text: String, modifier: ui.ModifierChain?, composer: runtime.Composer, changed: Int, defaults: Int) = composer.compose {
    Row(modifier?.let { Y.q_2.unwrap(it) } ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text, style = MaterialTheme.typography.headlineSmall)
    }
}

fun showActionButtons(onCancel: functions.Action0, onConfirm: functions.Action0, composer: runtime.Composer, changed: Int) = composer.compose {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton({ onCancel.invoke() }, content = composable<@Composable RowScope.() -> Unit>(ComposableSingletons.cancelButton))
        Button({ onConfirm.invoke() }, content = composable<@Composable RowScope.() -> Unit>(ComposableSingletons.confirmButton))
    }
}
