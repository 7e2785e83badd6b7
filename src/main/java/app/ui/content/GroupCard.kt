/*
 * A playlist's card (p0.c_2.g; GridContentLambda is its restart lambda): a title over the playlist's
 * name (ContentBlocks's group case: "My channels" shown in the app's language), placed by
 * alignment. Clicking or Enter hands the playlist to onSelect; the D-pad runs the navigation action
 * of its side.
 */
package app.ui.content

import M.composable
import M.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import app.entity.PlaylistEntity
import app.tv.ContentBlocks

@Composable
fun GroupCard(
    group: PlaylistEntity, title: String, modifier: Modifier, alignment: Alignment, onPrevious: NavigationAction,
    onNext: NavigationAction, onUp: NavigationAction, onDown: NavigationAction, onSelect: (PlaylistEntity) -> Unit,
) {
    val keys = Modifier.onKeyEvent { event ->
        val action = when (event.key) {
            Key.DirectionLeft -> onPrevious
            Key.DirectionRight -> onNext
            Key.DirectionUp -> onUp
            Key.DirectionDown -> onDown
            else -> null
        }
        if (action != null && event.type == KeyEventType.KeyDown) action.invoke()
        action != null
    }
    Box(modifier.then(keys).clickable { onSelect(group) }.padding(12.dp), contentAlignment = alignment) {
        Column {
            Text(title, style = MaterialTheme.typography.labelMedium)
            composable<@Composable () -> Unit>(p_2.content(ContentBlocks(group, 4)))()
        }
    }
}
