/*
 * The profile of the screen the UI runs on (size in dp, television or not), read by the player to
 * choose between key-only and touch controls. Where nothing provides one, it is the default of
 * TvScreen's profile (DefaultValueFactory kind 3).
 */
package app.tv

import androidx.compose.runtime.staticCompositionLocalOf
import app.values.DefaultValueFactory

val LocalTvScreen = staticCompositionLocalOf { DefaultValueFactory(3).invoke() as DeviceProfile }
