/* Stands for androidx.compose.ui.text.PlatformSpanStyle under a made-up name: holds the real one (real). */
package G0

import androidx.compose.ui.text.PlatformSpanStyle

class v_2(@JvmField val real: PlatformSpanStyle)
