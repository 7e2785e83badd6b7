/*
 * A title over a subtitle, each on one line, the subtitle dimmer: the search results' rows show a
 * programme this way. TitleSubtitleRestart is the restart lambda of showTitleSubtitle.
 */
package app.ui

import M.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

fun showTitleSubtitle(title: String, subtitle: String, modifier: ui.ModifierChain?, textStyle: TextStyle?, composer: runtime.Composer, changed: Int, defaults: Int) =
    composer.compose { TitleSubtitle(title, subtitle, modifier?.let { Y.q_2.unwrap(it) } ?: Modifier, textStyle ?: LocalTextStyle.current) }

@Composable
fun TitleSubtitle(title: String, subtitle: String, modifier: Modifier = Modifier, style: TextStyle = LocalTextStyle.current) {
    Column(modifier) {
        Text(title, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis, style = style)
        Text(subtitle, color = Color.LightGray, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
