/* Stands for androidx.compose.ui.text.PlatformTextStyle under a made-up name: holds the real one (real). */
package G0

import androidx.compose.ui.text.PlatformTextStyle

class w_2(@JvmField val real: PlatformTextStyle)
