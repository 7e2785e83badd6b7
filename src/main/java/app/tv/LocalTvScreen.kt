/*
 * The profile of the screen the UI runs on (size in dp, television or not), read by the player to
 * choose between key-only and touch controls. Where nothing provides one, a touch screen of unknown
 * size is assumed.
 */
package app.tv

import androidx.compose.runtime.staticCompositionLocalOf

val LocalTvScreen = staticCompositionLocalOf { DeviceProfile(0, 0, false) }
