/* Colours and text style of the player's loading and error screens. */
package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.player.theme.PlayerTheme

val ProgressColor: Color = Color(PlayerTheme.colors().accent.toULong())
val MessageTextColor: Color = Color.White
val ButtonColor: Color = Color(PlayerTheme.colors().button.toULong())
val MessageTextStyle: TextStyle = Typography().titleMedium
