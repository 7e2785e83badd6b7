/*
 * Menu rows the Java list items call by their compiled signatures: menuRow, a row leading to
 * another screen (its icon, if any, title and a line under it), and buttonIcon, the icon of the "ask us"
 * button.
 */
package app.menu

import M.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.player.theme.PlayerTheme
import l0.f_2

object MenuRows {
    @JvmStatic
    fun menuRow(icon: f_2?, title: String, subtitle: String, onClick: () -> Any?, composer: runtime.Composer, changed: Int) = composer.compose {
        // Focus is held as local state, so only this row recomposes when it gains or loses focus.
        var focused by remember { mutableStateOf(false) }
        // Modifier order matters. The 2 dp vertical padding comes before the background, so it
        // spaces the rows apart without being painted. The click handler comes after the rounded
        // background, so the whole coloured area responds. The final 16 dp padding insets the
        // content. A focused row takes the theme's button colour and any other row the card
        // colour.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 2.dp).onFocusChanged { focused = it.isFocused }
                .background(Color((if (focused) PlayerTheme.colors().button else PlayerTheme.colors().card).toULong()), RoundedCornerShape(8.dp))
                .clickable { onClick() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without an icon, no icon and no 16 dp gap are drawn, so the text starts at the row's
            // inner edge.
            if (icon != null) Icon(icon.real, null, Modifier.padding(end = 16.dp), Color.White)
            Column {
                Text(title, color = Color.White)
                Text(subtitle, color = Color.Gray)
            }
        }
    }

    /**
     * A new icon wrapper is built on every call.
     */
    @JvmStatic
    fun buttonIcon() = f_2(Icons.Filled.Email)
}
