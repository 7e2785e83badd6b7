/*
 * A list item: its label in the given text size over a dimmer subtitle, padded at the start, top
 * and end; a click and a long press each have their action. LabeledItemComposable is the restart
 * lambda of show.
 */
package app.components

import M.compose
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object LabeledItem {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun show(
        label: String, textSize: Float, subtitle: String, paddingStart: Float, paddingTop: Float, paddingEnd: Float,
        onClick: M4.Function0, onLongClick: M4.Function0, composer: M.Composer, changed: Int,
    ) = composer.compose {
        Column(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }
                .padding(start = paddingStart.dp, top = paddingTop.dp, end = paddingEnd.dp),
        ) {
            Text(label, color = Color.White, fontSize = textSize.sp)
            Text(subtitle, color = Color.LightGray)
        }
    }
}
