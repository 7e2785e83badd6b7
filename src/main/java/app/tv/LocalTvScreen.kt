/*
 * The profile of the screen the UI runs on (size in dp, television or not), read by the player to
 * choose between key-only and touch controls: the same local as TvScreen.tvTheme, which
 * TvBoxConstraints provides (where nothing provides one, DefaultValueFactory kind 3's TV profile).
 */
package app.tv

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalTvScreen = TvScreen.tvTheme.real as ProvidableCompositionLocal<DeviceProfile>
